/*
 * Client-side proxy for a remote RT component: each remote operation method turns one interface
 * call into a CORBA request on the delegate inherited from ObjectImpl and decodes the reply. Every
 * such method follows the same sequence: open a request by operation name, marshal any arguments
 * into it, invoke, read the typed result with a Helper, and release the reply stream in a finally
 * block. User exceptions in a reply are matched by repository id to the declared SDO exception
 * types, and any other id becomes a MARSHAL system exception. A RemarshalException restarts the
 * whole call with the same arguments. Java serialization stores the object reference as a string
 * and rebuilds the delegate from it on reading.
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
 * Holds no instance fields of its own; every call routes through the delegate kept by ObjectImpl,
 * which must be set before any operation is invoked.
 */
public class _RTObjectStub extends ObjectImpl implements RTC.RTObject {

	/**
	 * Sends the argument-less get_component_profile request and decodes a ComponentProfile from
	 * the reply; the same request, invoke, read and release shape is repeated by the operations
	 * below, differing only in operation name, arguments written, result helper and the set of
	 * user exception ids recognised.
	 */
	public ComponentProfile get_component_profile() {
		InputStream _input = null;
		try {
			// The second argument true marks the request as two-way, so _invoke returns a reply
			// stream from which the result is read.
			OutputStream _output = _request("get_component_profile", true);
			_input = this._invoke(_output);
			// The helper must read exactly the type the remote side wrote; a mismatch surfaces as
			// a system exception from the stream rather than a wrong value.
			RTC.ComponentProfile _result = ComponentProfileHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return get_component_profile();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Fetches the component's ports as a sequence decoded by PortListHelper, with the same error
	 * and retry handling as get_component_profile.
	 */
	public Port[] get_ports() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_ports", true);
			_input = this._invoke(_output);
			RTC.Port _result[] = PortListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return get_ports();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the execution context services as a sequence read by
	 * ExecutionContextServiceListHelper; no user exceptions are recognised.
	 */
	public ExecutionContextService[] get_execution_context_services() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_execution_context_services", true);
			_input = this._invoke(_output);
			RTC.ExecutionContextService _result[] = ExecutionContextServiceListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return get_execution_context_services();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Remote lifecycle call with no arguments; success or failure is reported through the
	 * ReturnCode_t read from the reply rather than through an exception.
	 */
	public ReturnCode_t initialize() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("initialize", true);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return initialize();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Named _finalize because a public finalize() returning ReturnCode_t would clash with
	 * Object.finalize(), which has the same empty parameter list; the request still goes out under
	 * the operation name finalize, so the remote side sees the interface's name.
	 */
	public ReturnCode_t _finalize() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("finalize", true);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return _finalize();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same shape as initialize; only the operation name sent differs.
	 */
	public ReturnCode_t exit() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("exit", true);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return exit();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The boolean result is read directly with read_boolean, as a primitive needs no helper.
	 */
	public boolean is_alive() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("is_alive", true);
			_input = this._invoke(_output);
			boolean _result = _input.read_boolean();
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return is_alive();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns every execution context reference the remote side reports, decoded as one sequence.
	 */
	public ExecutionContext[] get_contexts() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_contexts", true);
			_input = this._invoke(_output);
			RTC.ExecutionContext _result[] = ExecutionContextListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return get_contexts();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Marshals ec_id with UniqueIdHelper into the request before _invoke sends it; writing it
	 * after the invoke would be too late, as the request body is complete once sent. A retry
	 * passes the same ec_id again.
	 */
	public ExecutionContext get_context(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_context", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output); 
			RTC.ExecutionContext _result = ExecutionContextHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return get_context(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The reverse of get_context: the execution context reference is the argument and the reply
	 * carries the id assigned to it, decoded as an int by UniqueIdHelper.
	 */
	public int attach_executioncontext(ExecutionContext ec) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("attach_executioncontext", true);
			ExecutionContextHelper.write(_output, ec);
			_input = this._invoke(_output);
			int _result = UniqueIdHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return attach_executioncontext(ec);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the id of the context to detach and reads a ReturnCode_t; an unknown id is reported
	 * through that return code, since no user exception is recognised here.
	 */
	public ReturnCode_t detach_executioncontext(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("detach_executioncontext", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return detach_executioncontext(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The on_ callbacks below share one shape: on_initialize and on_finalize take no argument,
	 * while the rest send the ec_id of the execution context concerned, and all return a
	 * ReturnCode_t.
	 */
	public ReturnCode_t on_initialize() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_initialize", true);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_initialize();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Identical to on_initialize apart from the operation name.
	 */
	public ReturnCode_t on_finalize() {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_finalize", true);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_finalize();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * From here each callback writes ec_id before invoking, exactly as get_context does.
	 */
	public ReturnCode_t on_startup(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_startup", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_startup(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	public ReturnCode_t on_shutdown(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_shutdown", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_shutdown(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The ec_id identifies which attached context the activation refers to; the proxy passes it
	 * through unchecked.
	 */
	public ReturnCode_t on_activated(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_activated", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_activated(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	public ReturnCode_t on_deactivated(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_deactivated", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_deactivated(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same marshalling as on_activated; the id is written as given, so any int value is sent.
	 */
	public ReturnCode_t on_aborting(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_aborting", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_aborting(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	public ReturnCode_t on_error(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_error", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_error(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Last of the callback family; like the others, a RemarshalException retries with the same
	 * ec_id.
	 */
	public ReturnCode_t on_reset(int ec_id) {
		InputStream _input = null;
		try {
			OutputStream _output = _request("on_reset", true);
			UniqueIdHelper.write(_output, ec_id);
			_input = this._invoke(_output);
			RTC.ReturnCode_t _result = ReturnCode_tHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		} catch (RemarshalException _rm) {
			return on_reset(ec_id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * First of the SDO operations, which, unlike the RTC ones above, declare user exceptions; the
	 * result is a UniqueIdentifier decoded into a String.
	 */
	public String get_sdo_id() throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_sdo_id", true);
			_input = this._invoke(_output);
			String _result = _SDOPackage.UniqueIdentifierHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			// Exceptions are dispatched by exact comparison of the repository id; the matching
			// Helper unmarshals the exception body from the same reply stream and the typed
			// exception is thrown. An id matching neither string, including one differing only in
			// its version suffix, falls through to MARSHAL.
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_sdo_id();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the type as a plain string read with read_string rather than through a helper, and
	 * recognises the same two exception ids as get_sdo_id.
	 */
	public String get_sdo_type() throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_sdo_type", true);
			_input = this._invoke(_output);
			String _result = _input.read_string();
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_sdo_type();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Decodes a DeviceProfile struct with its helper; exception handling is the same as
	 * get_sdo_id.
	 */
	public DeviceProfile get_device_profile() throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_device_profile", true);
			_input = this._invoke(_output);
			_SDOPackage.DeviceProfile _result = DeviceProfileHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_device_profile();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the whole list of service profiles in one reply, read by ServiceProfileListHelper.
	 */
	public ServiceProfile[] get_service_profiles()	throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_service_profiles", true);
			_input = this._invoke(_output);
			_SDOPackage.ServiceProfile _result[] = ServiceProfileListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_service_profiles();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The id argument is written as a UniqueIdentifier before invoking; InvalidParameter is
	 * recognised as well, and because the three ids are distinct the order of the checks does not
	 * change which exception is thrown.
	 */
	public ServiceProfile get_service_profile(String id)
			throws InvalidParameter, NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_service_profile", true);
			_SDOPackage.UniqueIdentifierHelper.write(_output, id);
			_input = this._invoke(_output);
			_SDOPackage.ServiceProfile _result = ServiceProfileHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0")) {
				throw InvalidParameterHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_service_profile(id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same argument and exception handling as get_service_profile, but the reply is decoded as an
	 * SDOService object reference.
	 */
	public SDOService get_sdo_service(String id)
			throws InvalidParameter, NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_sdo_service", true);
			_SDOPackage.UniqueIdentifierHelper.write(_output, id);
			_input = this._invoke(_output);
			_SDOPackage.SDOService _result = SDOServiceHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0")) {
				throw InvalidParameterHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_sdo_service(id);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Recognises InterfaceNotImplemented in place of InvalidParameter, so a remote side that does
	 * not provide configuration can report it as a checked exception.
	 */
	public Configuration get_configuration()
			throws InterfaceNotImplemented, NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_configuration", true);
			_input = this._invoke(_output);
			_SDOPackage.Configuration _result = ConfigurationHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/InterfaceNotImplemented:1.0")) {
				throw InterfaceNotImplementedHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_configuration();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Mirrors get_configuration, decoding a Monitoring reference instead.
	 */
	public Monitoring get_monitoring()
			throws InterfaceNotImplemented, NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_monitoring", true);
			_input = this._invoke(_output);
			_SDOPackage.Monitoring _result = MonitoringHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/InterfaceNotImplemented:1.0")) {
				throw InterfaceNotImplementedHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_monitoring();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Decodes a sequence of Organization references; recognises NotAvailable and InternalError.
	 */
	public Organization[] get_organizations()
			throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_organizations", true);
			_input = this._invoke(_output);
			_SDOPackage.Organization _result[] = OrganizationListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_organizations();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns status entries as NameValue pairs read by NVListHelper in one sequence.
	 */
	public NameValue[] get_status_list() throws NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_status_list", true);
			_input = this._invoke(_output);
			NameValue _result[] = _SDOPackage.NVListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_status_list();
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the status name as a raw string and reads the value as a CORBA Any, so the caller must
	 * inspect the Any's TypeCode before extracting the value.
	 */
	public Any get_status(String name)
			throws InvalidParameter, NotAvailable, _SDOPackage.InternalError {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_status", true);
			_output.write_string(name);
			_input = this._invoke(_output);
			Any _result = _input.read_any();
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/InvalidParameter:1.0")) {
				throw InvalidParameterHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else if(_id.equals("IDL:org.omg/_SDOPackage/InternalError:1.0")) {
				throw InternalErrorHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_status(name);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Only NotAvailable is recognised here; an InternalError id from the remote side surfaces as
	 * MARSHAL because it is not listed.
	 */
	public Organization[] get_owned_organizations() throws NotAvailable {
		InputStream _input = null;
		try {
			OutputStream _output = _request("get_owned_organizations", true);
			_input = this._invoke(_output);
			_SDOPackage.Organization _result[] = OrganizationListHelper.read(_input);
			return _result;
		} catch (ApplicationException _ex) {
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:org.omg/_SDOPackage/NotAvailable:1.0")) {
				throw NotAvailableHelper.read(_input);
			}else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException _rm) {
			return get_owned_organizations();
		} finally {
			this._releaseReply(_input);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:omg.org/RTC/RTObject:1.0",
			"IDL:omg.org/RTC/LightweightRTObject:1.0",
			"IDL:omg.org/RTC/ComponentAction:1.0",
			"IDL:org.omg/SDOPackage/SDO:1.0",
			"IDL:org.omg/SDOPackage/SDOSystemElement:1.0" };

	/**
	 * Returns a copy of the static repository id list, with RTObject first, so callers can change
	 * the array they receive without affecting later calls.
	 */
	@Override
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Rebuilds the stub after Java deserialization: reads the stringified reference written by
	 * writeObject, resolves it through a default ORB and adopts that object's delegate, so later
	 * calls go through it. The resolved object must be an ObjectImpl or the cast throws
	 * ClassCastException.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// Null arguments and properties give an ORB with default configuration.
		ORB orb = ORB.init(args, props);
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Writes this reference as a single UTF string, which readObject expects as the only item in
	 * the stream.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		try {
			// The reference is turned into its string form through a separate, default-configured
			// ORB, destroyed afterwards. This instance's own delegate is not written out.
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} finally {
			// Destroys the temporary ORB even if writing fails, so each serialization leaves no
			// ORB behind.
			orb.destroy();
		}
	}
}
