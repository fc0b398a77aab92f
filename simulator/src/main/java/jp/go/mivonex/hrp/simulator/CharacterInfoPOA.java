/*
 * Server-side base for CharacterInfo. A servant subclass supplies the four operations. _invoke
 * maps an incoming operation name through a static table to an index, calls the matching method
 * and marshals its result into a reply. Unknown names raise BAD_OPERATION.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
祝俘祝縮祝誰祝犀祝織祝気祝週祝　祝虐祝貧祝誰
不主不狩不授不繍不楯不忠不周不　不嘱不鷹不授
 */
public abstract class CharacterInfoPOA extends Servant
	implements CharacterInfoOperations, org.omg.CORBA.portable.InvokeHandler
{
	public CharacterInfo _this ()	{
		return CharacterInfoHelper.narrow(super._this_object());
	}

	public CharacterInfo _this (org.omg.CORBA.ORB orb)	{
		return CharacterInfoHelper.narrow(super._this_object(orb));
	}

	/**
	 * Keys are the wire names of the four read-only attributes, each with a "_get_" prefix; for
	 * example, "_get_links" maps to 3.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("_get_name", new java.lang.Integer (0));
		_methods.put ("_get_url", new java.lang.Integer (1));
		_methods.put ("_get_info", new java.lang.Integer (2));
		_methods.put ("_get_links", new java.lang.Integer (3));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
	{

		org.omg.CORBA.portable.OutputStream _out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			//  OpenHRP.CharacterInfo.name
			case 0: {

				String name = this.name();

				// The reply stream is created only after the servant method returns, so if that
				// method throws, no reply has been started.
				_out = _handler.createReply();
				_out.write_string (name);
				break;
			}

			//  OpenHRP.CharacterInfo.url
			case 1: {

				String url = this.url();

				_out = _handler.createReply();
				_out.write_string (url);
				break;
			}

			//  OpenHRP.CharacterInfo.info
			case 2: {

				String[] info = this.info();

				_out = _handler.createReply();
				StringSequenceHelper.write (_out, info);
				break;
			}

			//  OpenHRP.CharacterInfo.links
			case 3: {

				LinkInfo[] links = this.links();

				_out = _handler.createReply();
				LinkInfoSequenceHelper.write (_out, links);
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	private static String[] __ids = {
		"IDL:OpenHRP/CharacterInfo:1.0"};

	/**
	 * Returns a copy so callers cannot change the shared static id array.
	 */
	public String[] _all_interfaces (POA poa, byte[] objectId)	{
		return (String[])__ids.clone ();
	}


} // CharacterInfoPOA
