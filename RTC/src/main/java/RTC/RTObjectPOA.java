/*
 * Server-side skeleton that turns an incoming request for an RTObject into a call on the abstract
 * operations a subclass implements. The static _methods table maps each wire operation name to an
 * index, and _invoke switches on that index. Each case unmarshals any arguments from the request
 * stream with the matching Helper, calls the operation, asks the ResponseHandler for a reply
 * stream and marshals the result into it. For the SDO operations, declared user exceptions are
 * caught and written into an exception reply instead. _all_interfaces and the two _this methods
 * expose the repository ids and a typed object reference for the servant.
 */
package RTC;

import _SDOPackage.NameValue;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;

/**
 * Subclasses supply the RTObjectOperations methods. This class only decodes requests and encodes
 * replies and holds no per-instance state, so its lookup data is static and shared by every
 * servant.
 */
public abstract class RTObjectPOA extends org.omg.PortableServer.Servant implements RTC.RTObjectOperations, InvokeHandler {

	// Type strings for this class and its superclases
    private static String[] __ids = {
        "IDL:omg.org/RTC/RTObject:1.0",
        "IDL:omg.org/RTC/LightweightRTObject:1.0",
        "IDL:omg.org/RTC/ComponentAction:1.0",
        "IDL:org.omg/SDOPackage/SDO:1.0",
        "IDL:org.omg/SDOPackage/SDOSystemElement:1.0"
    };
    // At start-up time each skeleton initializes an
    // instance of this table with its method descriptors.
    private static Hashtable _methods = new Hashtable();

    static {
        // opname_to_index table
	_methods.put("get_component_profile", new Integer(0));
	// Each index here must equal the case label in _invoke that handles the operation; for example
	// a request named "get_ports" yields 1 and runs case 1. A name missing from this table cannot
	// reach any case, and two names given the same index would run the same case.
	_methods.put("get_ports", new Integer(1));
	_methods.put("get_execution_context_services", new Integer(2));
	_methods.put("initialize", new Integer(3));
	// The wire name "finalize" is dispatched in case 4 to the Java method _finalize(), not to a
	// method named finalize.
	_methods.put("finalize", new Integer(4));
	_methods.put("exit", new Integer(5));
	_methods.put("is_alive", new Integer(6));
	_methods.put("get_contexts", new Integer(7));
	_methods.put("get_context", new Integer(8));
	_methods.put("attach_executioncontext", new Integer(9));
	_methods.put("detach_executioncontext", new Integer(10));
	// Indexes 11 to 19 are the lifecycle callbacks; every one except on_initialize and on_finalize
	// reads an execution context id before the call.
	_methods.put("on_initialize", new Integer(11));
	_methods.put("on_finalize", new Integer(12));
	_methods.put("on_startup", new Integer(13));
	_methods.put("on_shutdown", new Integer(14));
	_methods.put("on_activated", new Integer(15));
	_methods.put("on_deactivated", new Integer(16));
	_methods.put("on_aborting", new Integer(17));
	_methods.put("on_error", new Integer(18));
	_methods.put("on_reset", new Integer(19));
	// Indexes 20 to 31 are the SDO operations, the only cases that catch exceptions and build
	// exception replies.
	_methods.put("get_sdo_id", new Integer(20));
	_methods.put("get_sdo_type", new Integer(21));
	_methods.put("get_device_profile", new Integer(22));
	_methods.put("get_service_profiles", new Integer(23));
	_methods.put("get_service_profile", new Integer(24));
	_methods.put("get_sdo_service", new Integer(25));
	_methods.put("get_configuration", new Integer(26));
	_methods.put("get_monitoring", new Integer(27));
	_methods.put("get_organizations", new Integer(28));
	_methods.put("get_status_list", new Integer(29));
	_methods.put("get_status", new Integer(30));
	_methods.put("get_owned_organizations", new Integer(31));
    }

	/**
	 * Called by the ORB for each request on this servant: opName selects the handler, _in holds
	 * the marshalled in-arguments and _rh creates the reply stream, which is returned to the ORB.
	 * Each case reads all of its arguments before calling the operation, so the stream is consumed
	 * in the order the client wrote it.
	 */
	public OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler _rh) {
        // Hashtable lookup; an operation name not registered in the static table gives null.
        final Integer __method = (Integer)_methods.get(opName);
	if (__method == null) {
	    // Unknown operations are rejected with a BAD_OPERATION system exception, minor code 0,
	    // reported as COMPLETED_MAYBE.
	    throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
        switch (__method.intValue()) {
	case 0: {
		final OutputStream _out;

		// The operation runs before createReply, so the reply stream is created only once a result
		// exists; every case keeps this order.
		final RTC.ComponentProfile _returnValue = get_component_profile();
		_out = _rh.createReply();
        RTC.ComponentProfileHelper.write(_out,_returnValue);
		return _out;
	}
	case 1: {
		final OutputStream _out;

		final RTC.Port[] _returnValue = get_ports();
		_out = _rh.createReply();
        RTC.PortListHelper.write(_out,_returnValue);
		return _out;
	}
	case 2: {
		final OutputStream _out;

		final RTC.ExecutionContextService[] _returnValue = get_execution_context_services();
		_out = _rh.createReply();
        RTC.ExecutionContextServiceListHelper.write(_out,_returnValue);
		return _out;
	}
	case 3: {
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = initialize();
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 4: {
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = _finalize();
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 5: {
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = exit();
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 6: {
		final OutputStream _out;

		// A boolean needs no helper; it is written straight to the reply as a CORBA boolean.
		final boolean _returnValue = is_alive();
		_out = _rh.createReply();
		_out.write_boolean(_returnValue);
		return _out;
	}
	case 7: {
		final OutputStream _out;

		final RTC.ExecutionContext[] _returnValue = get_contexts();
		_out = _rh.createReply();
        RTC.ExecutionContextListHelper.write(_out,_returnValue);
		return _out;
	}
	case 8: {
		final int _ec_id;

                // The id is decoded by UniqueIdHelper, which reads a single CORBA long, so it
                // arrives as a Java int.
                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ExecutionContext _returnValue = get_context(_ec_id);
		_out = _rh.createReply();
        RTC.ExecutionContextHelper.write(_out,_returnValue);
		return _out;
	}
	case 9: {
		final RTC.ExecutionContext _ec;

                // The execution context arrives as an object reference decoded by
                // ExecutionContextHelper and is handed to the operation unchanged.
                _ec = RTC.ExecutionContextHelper.read(_in);
		final OutputStream _out;

		final int _returnValue = attach_executioncontext(_ec);
		_out = _rh.createReply();
		// The returned id is written with write_long, the same encoding UniqueIdHelper.write uses,
		// so a client can decode it with UniqueIdHelper.read as the stub does.
		_out.write_long(_returnValue);
		return _out;
	}
	case 10: {
		final int _id;

                _id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = detach_executioncontext(_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 11: {
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_initialize();
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 12: {
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_finalize();
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 13: {
		final int _ec_id;

                // Cases 13 to 19 share one shape: read the execution context id, pass it to the
                // callback, reply with its ReturnCode_t.
                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_startup(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 14: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_shutdown(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 15: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_activated(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 16: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_deactivated(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 17: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_aborting(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 18: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_error(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 19: {
		final int _ec_id;

                _ec_id = RTC.UniqueIdHelper.read(_in);
		final OutputStream _out;

		final RTC.ReturnCode_t _returnValue = on_reset(_ec_id);
		_out = _rh.createReply();
        RTC.ReturnCode_tHelper.write(_out,_returnValue);
		return _out;
	}
	case 20: {
		OutputStream _out;
		// The try covers only the call and the normal reply, so createReply is never reached when
		// the operation throws, and the handler creates an exception reply instead.
		try {
		final java.lang.String _returnValue = get_sdo_id();
		_out = _rh.createReply();
		_out.write_string(_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 21: {
		OutputStream _out;
		try {
		final java.lang.String _returnValue = get_sdo_type();
		_out = _rh.createReply();
		_out.write_string(_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 22: {
		OutputStream _out;
		try {
		final _SDOPackage.DeviceProfile _returnValue = get_device_profile();
		_out = _rh.createReply();
        _SDOPackage.DeviceProfileHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 23: {
		OutputStream _out;
		try {
		final _SDOPackage.ServiceProfile[] _returnValue = get_service_profiles();
		_out = _rh.createReply();
        _SDOPackage.ServiceProfileListHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 24: {
		final String _id;

                // The identifier is read before the try block, so a failure while decoding it is
                // not turned into an SDO exception reply by the handlers below.
                _id = _SDOPackage.UniqueIdentifierHelper.read(_in);
		OutputStream _out;
		try {
		final _SDOPackage.ServiceProfile _returnValue = get_service_profile(_id);
		_out = _rh.createReply();
        _SDOPackage.ServiceProfileHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.InvalidParameter _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InvalidParameterHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 25: {
		final String _id;

                _id = _SDOPackage.UniqueIdentifierHelper.read(_in);
		OutputStream _out;
		try {
		final _SDOPackage.SDOService _returnValue = get_sdo_service(_id);
		_out = _rh.createReply();
        _SDOPackage.SDOServiceHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.InvalidParameter _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InvalidParameterHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 26: {
		OutputStream _out;
		try {
		final _SDOPackage.Configuration _returnValue = get_configuration();
		_out = _rh.createReply();
        _SDOPackage.ConfigurationHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.InterfaceNotImplemented _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InterfaceNotImplementedHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 27: {
		OutputStream _out;
		try {
		final _SDOPackage.Monitoring _returnValue = get_monitoring();
		_out = _rh.createReply();
        _SDOPackage.MonitoringHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.InterfaceNotImplemented _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InterfaceNotImplementedHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 28: {
		OutputStream _out;
		try {
		final _SDOPackage.Organization[] _returnValue = get_organizations();
		_out = _rh.createReply();
        _SDOPackage.OrganizationListHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 29: {
		OutputStream _out;
		try {
		final NameValue[] _returnValue = get_status_list();
		_out = _rh.createReply();
        _SDOPackage.NVListHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 30: {
		final java.lang.String _name;

                // The status name is a plain CORBA string read directly from the stream, not
                // through an identifier helper.
                _name = _in.read_string();
		OutputStream _out;
		try {
		final org.omg.CORBA.Any _returnValue = get_status(_name);
		_out = _rh.createReply();
		// The status value is an Any and is written with write_any, which carries its TypeCode
		// along with the value.
		_out.write_any(_returnValue);
		return _out;
		} catch (final _SDOPackage.InvalidParameter _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InvalidParameterHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        } catch (final _SDOPackage.InternalError _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.InternalErrorHelper.write(_out,_ex);
        return _out;
        }
	}
	case 31: {
		OutputStream _out;
		try {
		// Organizations are marshalled the same way as in case 28, through OrganizationListHelper.
		final _SDOPackage.Organization[] _returnValue = get_owned_organizations();
		_out = _rh.createReply();
        _SDOPackage.OrganizationListHelper.write(_out,_returnValue);
		return _out;
		} catch (final _SDOPackage.NotAvailable _ex) {
        _out = _rh.createExceptionReply();
        _SDOPackage.NotAvailableHelper.write(_out,_ex);
        return _out;
        }
	}
	// Every index 0 to 31 stored in the table has a case above, so this branch runs only if an
	// index is added to the table without a matching case.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
	}

    /**
     * Both parameters are ignored, so every object served through this skeleton reports the same
     * five repository ids. The array is cloned so that a caller changing the returned array cannot
     * alter the shared static one.
     */
    public String[] _all_interfaces(final POA poa, final byte[] objectId)
    {                  
                return (String[])__ids.clone();
    }

   /**
    * Gets the generic reference for this servant from _this_object() and narrows it to RTObject
    * with RTObjectHelper.
    */
   public RTObject _this() { 
   	return RTObjectHelper.narrow(
            super._this_object());
   } 

   /**
    * Same as _this(), with the ORB passed explicitly to _this_object(orb).
    */
   public RTObject _this(final org.omg.CORBA.ORB orb) { 
   	return RTObjectHelper.narrow(
            super._this_object(orb));
   } 

     
}
