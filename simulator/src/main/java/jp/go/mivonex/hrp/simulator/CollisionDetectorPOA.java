/*
 * Server-side dispatch for the collision detector. _invoke looks up the incoming operation name in
 * a static table, reads that operation's arguments from the request stream in declaration order,
 * calls the servant's method, and writes the return value and any out parameter into a reply.
 * Subclasses supply the nine operations. Unknown names raise BAD_OPERATION with completion status
 * maybe.
 */
package jp.go.mivonex.hrp.simulator;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class CollisionDetectorPOA extends Servant
	implements CollisionDetectorOperations, org.omg.CORBA.portable.InvokeHandler
{
	public CollisionDetector _this ()	{
		return CollisionDetectorHelper.narrow(super._this_object());
	}

	public CollisionDetector _this (org.omg.CORBA.ORB orb)	{
		return CollisionDetectorHelper.narrow(super._this_object(orb));
	}

	/**
	 * Maps each wire operation name to its switch index. The keys are the operation names exactly;
	 * for example, "clearCache" maps to 8.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("destroy", new java.lang.Integer (0));
		_methods.put ("addModel", new java.lang.Integer (1));
		_methods.put ("addCollisionPair", new java.lang.Integer (2));
		_methods.put ("removeCollisionPair", new java.lang.Integer (3));
		_methods.put ("queryIntersectionForDefinedPairs", new java.lang.Integer (4));
		_methods.put ("queryIntersectionForGivenPairs", new java.lang.Integer (5));
		_methods.put ("queryContactDeterminationForDefinedPairs", new java.lang.Integer (6));
		_methods.put ("queryContactDeterminationForGivenPairs", new java.lang.Integer (7));
		_methods.put ("clearCache", new java.lang.Integer (8));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
	{

		org.omg.CORBA.portable.OutputStream _out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			//  OpenHRP.CollisionDetector.destroy
			case 0: {

				// Takes no arguments, so nothing is read from the input, and the reply carries no
				// body.
				this.destroy();
				_out = _handler.createReply();
				break;
			}

			//  OpenHRP.CollisionDetector.addModel
			case 1: {
				// Arguments are read in the order the caller wrote them: the name string first,
				// then the CharacterInfo reference, which its helper narrows.
				String characterName = _input.read_string ();
				CharacterInfo info = CharacterInfoHelper.read (_input);

				this.addModel(characterName, info);

				_out = _handler.createReply();
				break;
			}

			//  OpenHRP.CollisionDetector.addCollisionPair
			case 2: {
				LinkPair pair = LinkPairHelper.read (_input);
				// Two booleans follow the pair, checkCollision before findClosestPoints. Swapping
				// these reads would swap the flags.
				boolean checkCollision = _input.read_boolean ();
				boolean findClosestPoints = _input.read_boolean ();

				this.addCollisionPair(pair, checkCollision, findClosestPoints);

				_out = _handler.createReply();
				break;
			}

			//  OpenHRP.CollisionDetector.removeCollisionPair
			case 3: {
				LinkPair pair = LinkPairHelper.read (_input);

				this.removeCollisionPair(pair);

				_out = _handler.createReply();
				break;
			}

			//  OpenHRP.CollisionDetector.queryIntersectionForDefinedPairs
			case 4: {
				boolean doReset = _input.read_boolean ();
				CharacterPosition[] pos = CharacterPositionSequenceHelper.read (_input);
				// The out parameter starts as an empty holder. The servant fills its value, which
				// is written to the reply after the boolean result.
				LinkPairSequenceHolder intersectionResult = new LinkPairSequenceHolder ();

				boolean _result = this.queryIntersectionForDefinedPairs(doReset, pos, intersectionResult);

				_out = _handler.createReply();
				// The reply carries the boolean result first and then the intersecting pairs; the
				// caller reads them back in this order.
				_out.write_boolean (_result);
				LinkPairSequenceHelper.write (_out, intersectionResult.value);
				break;
			}

			//  OpenHRP.CollisionDetector.queryIntersectionForGivenPairs
			case 5: {
				boolean doReset = _input.read_boolean ();
				// For given pairs the reads run doReset, then the pair sequence, then the
				// positions, matching the parameter order.
				LinkPair[] pair = LinkPairSequenceHelper.read (_input);
				CharacterPosition[] pos = CharacterPositionSequenceHelper.read (_input);
				LinkPairSequenceHolder intersectionResult = new LinkPairSequenceHolder ();

				boolean _result = this.queryIntersectionForGivenPairs(doReset, pair, pos, intersectionResult);

				_out = _handler.createReply();
				_out.write_boolean (_result);
				LinkPairSequenceHelper.write (_out, intersectionResult.value);
				break;
			}

			//  OpenHRP.CollisionDetector.queryContactDeterminationForDefinedPairs
			case 6: {
				CharacterPosition[] pos = CharacterPositionSequenceHelper.read (_input);
				// Uses the same out-parameter pattern as the intersection queries, with a
				// collision sequence holder in place of the link pair holder.
				CollisionSequenceHolder result = new CollisionSequenceHolder ();

				boolean _result = this.queryContactDeterminationForDefinedPairs(pos, result);

				_out = _handler.createReply();
				_out.write_boolean (_result);
				CollisionSequenceHelper.write (_out, result.value);
				break;
			}

			//  OpenHRP.CollisionDetector.queryContactDeterminationForGivenPairs
			case 7: {
				LinkPair[] pair = LinkPairSequenceHelper.read (_input);
				CharacterPosition[] pos = CharacterPositionSequenceHelper.read (_input);
				CollisionSequenceHolder result = new CollisionSequenceHolder ();

				boolean _result = this.queryContactDeterminationForGivenPairs(pair, pos, result);

				_out = _handler.createReply();
				_out.write_boolean (_result);
				CollisionSequenceHelper.write (_out, result.value);
				break;
			}

			//  OpenHRP.CollisionDetector.clearCache
			case 8: {
				// Reads only the character name, and the reply carries no result.
				String characterName = _input.read_string ();

				this.clearCache(characterName);

				_out = _handler.createReply();
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	}

	private static String[] __ids = {
		"IDL:OpenHRP/CollisionDetector:1.0"};

	/**
	 * Returns a copy of the single repository id so the shared static array stays unchanged.
	 */
	public String[] _all_interfaces (POA poa, byte[] objectId)	{
		return (String[])__ids.clone ();
	}


} // CollisionDetectorPOA
