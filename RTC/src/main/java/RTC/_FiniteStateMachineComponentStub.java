/*
 * Acts as the client-side proxy for a remote finite state machine component: each method opens a
 * request naming one remote operation, writes any argument into it, sends it through the ORB
 * delegate and decodes the reply with the matching helper class. Every method has the same shape.
 * The reply stream is kept in a local so the finally block can hand it back to the ORB. A user
 * exception in the reply is rebuilt from its repository id into the declared Java exception, or
 * else turned into MARSHAL, and a RemarshalException makes the method call itself again with the
 * same arguments. The only state is the delegate inherited from ObjectImpl and the static list of
 * repository ids, and serialization stores the object reference as a string and rebuilds the
 * delegate from it.
 */
package RTC;

import _SDOPackage.Configuration;
import _SDOPackage.ConfigurationHelper;
import _SDOPackage.DeviceProfile;
import _SDOPackage.DeviceProfileHelper;
import _SDOPackage.InterfaceNotImplemented;
import _SDOPackage.InterfaceNotImplementedHelper;
import _SDOPackage.InternalErrorHelper;
import _SDOPackage.InvalidParameter;
import _SDOPackage.InvalidParameterHelper;
import _SDOPackage.Monitoring;
import _SDOPackage.MonitoringHelper;
import _SDOPackage.NameValue;
import _SDOPackage.NotAvailable;
import _SDOPackage.NotAvailableHelper;
import _SDOPackage.Organization;
import _SDOPackage.OrganizationListHelper;
import _SDOPackage.SDOService;
import _SDOPackage.SDOServiceHelper;
import _SDOPackage.ServiceProfile;
import _SDOPackage.ServiceProfileHelper;
import _SDOPackage.ServiceProfileListHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Implements FiniteStateMachineComponent purely by forwarding: no component state lives in this
 * class, so every result comes from the remote servant at the moment of the call.
 */
public class _FiniteStateMachineComponentStub extends ObjectImpl
	implements FiniteStateMachineComponent
{

	// Constructors

	public _FiniteStateMachineComponentStub()
	{
		// Leaves the stub without a delegate; one must be installed with _set_delegate, as
		// readObject does, before any remote call, since ObjectImpl cannot build a request without
		// it.
		super();
	}

	// Method implementation
	
	public ComponentProfile get_component_profile()
	{
		// Starts as null so the finally block can run whether _invoke returned a stream, threw, or
		// was never reached.
		InputStream _in = null;
		try {
			// The second argument of _request asks for a reply, so _invoke waits for the servant's
			// answer and returns the reply stream positioned at the result.
			_in = this._invoke(this._request("get_component_profile", true));
			return ComponentProfileHelper.read(_in);
		} catch(ApplicationException _ex) {
			// Switching _in to the exception's stream makes the finally block release that reply
			// instead of leaving it held by the ORB.
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			// This operation declares no user exceptions, so any exception id in the reply is
			// unexpected and is reported as a MARSHAL system exception carrying that id.
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			// The ORB asks for the request to be sent again, for example after a location forward;
			// re-entering the method builds a fresh request from scratch, so nothing from the
			// failed attempt is reused.
			return get_component_profile();
		} finally {
			this._releaseReply(_in);
		}
	}

	public Port[] get_ports()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_ports", true));
			// The reply holds a sequence of port references, which PortListHelper decodes into an
			// array.
			return PortListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return get_ports();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ExecutionContextService[] get_execution_context_services()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_execution_context_services", true));
			return ExecutionContextServiceListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return get_execution_context_services();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t initialize()
	{
		InputStream _in = null;
		try {
			// Takes no arguments, so the stream from _request goes straight to _invoke with
			// nothing written into it.
			_in = this._invoke(this._request("initialize", true));
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return initialize();
		} finally {
			this._releaseReply(_in);
		}
	}

	/**
	 * Named with a leading underscore because a public finalize returning ReturnCode_t would clash
	 * with Object.finalize, which returns void.
	 */
	public ReturnCode_t _finalize()
	{
		InputStream _in = null;
		try {
			// The remote operation is still called finalize; only the Java method name differs.
			_in = this._invoke(this._request("finalize", true));
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return _finalize();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t exit()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("exit", true));
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return exit();
		} finally {
			this._releaseReply(_in);
		}
	}

	public boolean is_alive()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("is_alive", true));
			// A plain IDL boolean needs no helper, so it is read straight from the reply stream.
			return _in.read_boolean();
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return is_alive();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ExecutionContext[] get_contexts()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_contexts", true));
			return ExecutionContextListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return get_contexts();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ExecutionContext get_context(int id)
	{
		InputStream _in = null;
		try {
			// Arguments must be written after _request and before _invoke, in the order of the
			// operation's parameters; here the single id is encoded as a UniqueId.
			OutputStream _out = _request("get_context", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ExecutionContextHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			// The retry passes the same id, so the argument is written again into the new request.
			return get_context(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public int attach_executioncontext(ExecutionContext ec)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("attach_executioncontext", true);
			ExecutionContextHelper.write(_out, ec);
			_in = this._invoke(_out);
			// The servant answers with an id decoded by UniqueIdHelper, the same encoding that
			// get_context and detach_executioncontext use for their argument.
			return UniqueIdHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return attach_executioncontext(ec);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t detach_executioncontext(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("detach_executioncontext", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return detach_executioncontext(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_initialize()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("on_initialize", true));
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_initialize();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_finalize()
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("on_finalize", true));
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_finalize();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_startup(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_startup", true);
			// The callbacks from on_startup through on_reset, and on_action further down, share
			// this form: one UniqueId in, a ReturnCode_t out, and no declared user exceptions.
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_startup(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_shutdown(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_shutdown", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_shutdown(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_activated(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_activated", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_activated(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_deactivated(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_deactivated", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_deactivated(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_aborting(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_aborting", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_aborting(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_error(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_error", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_error(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public ReturnCode_t on_reset(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_reset", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_reset(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	/**
	 * From here the SDO operations declare user exceptions, so their ApplicationException branch
	 * must recognise those repository ids instead of always raising MARSHAL.
	 */
	public String get_sdo_id() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_sdo_id", true));
			return _SDOPackage.UniqueIdentifierHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			// Ids are compared as exact strings, and any id that matches none of the branches
			// falls through to MARSHAL. On a match, the helper reads the exception body from the
			// same reply stream and the result is thrown.
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")){
				// InternalError is written fully qualified because an unqualified name would
				// resolve to java.lang.InternalError, which is imported implicitly.
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_sdo_id();
		} finally {
			this._releaseReply(_in);
		}
	}

	public String get_sdo_type() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_sdo_type", true));
			// The SDO type is read directly as a string rather than through a helper.
			return _in.read_string();
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_sdo_type();
		} finally {
			this._releaseReply(_in);
		}
	}

	public DeviceProfile get_device_profile() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_device_profile", true));
			return DeviceProfileHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_device_profile();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ServiceProfile[] get_service_profiles() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_service_profiles", true));
			return ServiceProfileListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_service_profiles();
		} finally {
			this._releaseReply(_in);
		}
	}

	public ServiceProfile get_service_profile(String id) throws InvalidParameter ,NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_service_profile", true);
			// The id is written with the SDO UniqueIdentifier helper, a string type, unlike the
			// integer ids of the RTC callbacks above.
			_SDOPackage.UniqueIdentifierHelper.write(_out, id);
			_in = this._invoke(_out);
			return ServiceProfileHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			// Three exception ids are checked here, and each id can match at most one branch, so
			// the order of the tests does not change the outcome.
			if ( _id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0") ){
				throw InvalidParameterHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_service_profile(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public SDOService get_sdo_service(String id) throws InvalidParameter ,NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_sdo_service", true);
			_SDOPackage.UniqueIdentifierHelper.write(_out, id);
			_in = this._invoke(_out);
			return SDOServiceHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0") ){
				throw InvalidParameterHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_sdo_service(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	public Configuration get_configuration() throws InterfaceNotImplemented ,NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_configuration", true));
			return ConfigurationHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/InterfaceNotImplemented:1.0")){
				// get_configuration and get_monitoring add InterfaceNotImplemented to the
				// recognised ids; its body is read from the reply like the others.
				throw InterfaceNotImplementedHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_configuration();
		} finally {
			this._releaseReply(_in);
		}
	}

	public Monitoring get_monitoring() throws InterfaceNotImplemented ,NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_monitoring", true));
			return MonitoringHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/InterfaceNotImplemented:1.0") ){
				throw InterfaceNotImplementedHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_monitoring();
		} finally {
			this._releaseReply(_in);
		}
	}

	public Organization[] get_organizations() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_organizations", true));
			// The same OrganizationListHelper decodes the reply of get_owned_organizations further
			// down; the two differ only in operation name and declared exceptions.
			return OrganizationListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_organizations();
		} finally {
			this._releaseReply(_in);
		}
	}

	public NameValue[] get_status_list() throws NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_status_list", true));
			// Status entries arrive as a sequence of name-value pairs and are decoded by the SDO
			// NVListHelper.
			return _SDOPackage.NVListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_status_list();
		} finally {
			this._releaseReply(_in);
		}
	}

	public Any get_status(String id) throws InvalidParameter ,NotAvailable ,_SDOPackage.InternalError 
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("get_status", true);
			// Unlike get_service_profile and get_sdo_service, the id here is written directly as a
			// string without the identifier helper.
			_out.write_string(id);
			_in = this._invoke(_out);
			// The status value comes back as a CORBA Any, so callers must check its type code
			// before extracting a value.
			return _in.read_any();
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0") ){
				throw InvalidParameterHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else if ( _id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0") ){
				throw InternalErrorHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_status(id);
		} finally {
			this._releaseReply(_in);
		}
	}

	/**
	 * Declares only NotAvailable, so an InternalError id in the reply is not recognised here and
	 * ends as MARSHAL.
	 */
	public Organization[] get_owned_organizations() throws NotAvailable 
	{
		InputStream _in = null;
		try {
			_in = this._invoke(this._request("get_owned_organizations", true));
			return OrganizationListHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if ( _id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0") ){
				throw NotAvailableHelper.read(_in);
			}
			else{
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _ex) {
			return get_owned_organizations();
		} finally {
			this._releaseReply(_in);
		}
	}

	/**
	 * Same form as on_startup with only the operation name changed, so any change to the shared
	 * request pattern must be repeated here too.
	 */
	public ReturnCode_t on_action(int id)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("on_action", true);
			UniqueIdHelper.write(_out, id);
			_in = this._invoke(_out);
			return ReturnCode_tHelper.read(_in);
		} catch(ApplicationException _ex) {
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _ex) {
			return on_action(id);
		} finally {
			this._releaseReply(_in);
		}
	}
	

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:openrtm.mivonex.go.jp/RTC/FiniteStateMachineComponent:1.0", 
		"IDL:omg.org/RTC/RTObject:1.0", 
		"IDL:omg.org/RTC/LightweightRTObject:1.0", 
		"IDL:omg.org/RTC/ComponentAction:1.0", 
		"IDL:org.omg/SDOPackage/SDO:1.0", 
		"IDL:org.omg/SDOPackage/SDOSystemElement:1.0", 
		"IDL:omg.org/RTC/FsmParticipant:1.0", 
		"IDL:omg.org/RTC/FsmParticipantAction:1.0"};
	
	/**
	 * Returns a copy so a caller cannot alter the shared static array. The first entry is the most
	 * specific interface, and the rest name further interfaces this object also reports.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }
	
	/**
	 * Rebuilds a deserialized stub from the string written by writeObject: a default ORB turns the
	 * string back into an object, and that object's delegate is borrowed so this instance reaches
	 * the same remote servant.
	 */
	private void readObject(ObjectInputStream in) throws IOException
	{
		String str = in.readUTF();
		// The ORB created here must outlive this stub, since the delegate taken from it carries
		// every later request; the cast on the next line expects the ORB to return an ObjectImpl.
		org.omg.CORBA.Object obj = ORB.init((String[])null,null).string_to_object(str);
		org.omg.CORBA.portable.Delegate dlg = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(dlg);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		String[] args = null;
		Properties props = null;
		// A new ORB is initialised with default settings on every serialization, the same way
		// readObject does, and destroyed once the string is written.
		ORB orb = org.omg.CORBA.ORB.init(args,props);
		try {
			// object_to_string encodes the reference through this stub's delegate, so a delegate
			// must already be set. writeUTF throws UTFDataFormatException if the encoded string
			// exceeds 65535 bytes.
			String str = orb.object_to_string(this);         
			out.writeUTF(str);
		} finally {
			orb.destroy();
		}
	}

}
