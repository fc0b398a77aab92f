/*
 * Client-side proxy that forwards each ComponentAction operation to a remote object through the
 * ORB delegate inherited from ObjectImpl. Every method follows one pattern: _request opens a
 * request for the operation name with a reply expected, arguments are marshalled with their
 * Helpers, _invoke sends it and returns the reply stream, and the result is unmarshalled from that
 * stream. A user exception reply becomes a MARSHAL carrying its repository id, a
 * RemarshalException resends the call, and the reply stream is released in finally. Java
 * serialization stores the reference as a stringified object reference.
 */
package RTC;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ComponentActionStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements RTC.ComponentAction
{
    /**
     * Sends the execution context reference and returns the id found in the reply, decoded as a
     * UniqueId, the same CORBA long the skeleton writes.
     */
    public int attach_executioncontext(final ExecutionContext ec_ref)
    {
		final String _opName = "attach_executioncontext";
		InputStream _is = null;
		try {
        // The true argument asks for a reply, so _invoke returns the response stream.
        final OutputStream _os = _request( _opName,true);
        ExecutionContextHelper.write(_os,ec_ref);
			// _is is set only here or in the ApplicationException handler, so finally releases
			// whichever reply stream was actually received.
			_is = _invoke(_os);
        final int _result = UniqueIdHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			// Keeping the exception's stream in _is lets finally release it. The stream is not
			// read further, since this operation declares no user exceptions to decode, so only
			// the repository id is passed on in the MARSHAL.
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			// The ORB asked for the request to be sent again, so the method calls itself with the
			// same argument, and each retry builds a fresh request.
			return attach_executioncontext(ec_ref        );
		} finally {
			// Runs on success and on every caught exception, handing the reply stream back to the
			// ORB; _is is still null when no reply stream was obtained.
			_releaseReply(_is);
		}
	} // attach_executioncontext

    public ReturnCode_t detach_executioncontext(final int  ec_id)
    {
		final String _opName = "detach_executioncontext";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                // The id goes out with UniqueIdHelper.write, matching how the skeleton reads it.
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return detach_executioncontext(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // detach_executioncontext

    public ReturnCode_t on_initialize()
    {
		final String _opName = "on_initialize";
		InputStream _is = null;
		try {
			// With no arguments, the new request stream is sent straight to _invoke without
			// anything written to it.
			_is = _invoke(_request(_opName,true));
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_initialize(        );
		} finally {
			_releaseReply(_is);
		}
	} // on_initialize

    public ReturnCode_t on_finalize()
    {
		final String _opName = "on_finalize";
		InputStream _is = null;
		try {
			_is = _invoke(_request(_opName,true));
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_finalize(        );
		} finally {
			_releaseReply(_is);
		}
	} // on_finalize

    public ReturnCode_t on_startup(final int  ec_id)
    {
		final String _opName = "on_startup";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                // The remaining callbacks each take an execution context id marshalled this way
                // and differ only in the operation name sent.
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_startup(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_startup

    public ReturnCode_t on_shutdown(final int  ec_id)
    {
		final String _opName = "on_shutdown";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_shutdown(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_shutdown

    public ReturnCode_t on_activated(final int  ec_id)
    {
		final String _opName = "on_activated";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_activated(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_activated

    public ReturnCode_t on_deactivated(final int  ec_id)
    {
		final String _opName = "on_deactivated";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_deactivated(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_deactivated

    public ReturnCode_t on_aborting(final int  ec_id)
    {
		final String _opName = "on_aborting";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_aborting(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_aborting

    public ReturnCode_t on_error(final int  ec_id)
    {
		final String _opName = "on_error";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_error(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_error

    public ReturnCode_t on_reset(final int  ec_id)
    {
		final String _opName = "on_reset";
		InputStream _is = null;
		try {
        final OutputStream _os = _request( _opName,true);
                UniqueIdHelper.write(_os,ec_id);
			_is = _invoke(_os);
        final ReturnCode_t _result = ReturnCode_tHelper.read(_is);
        return _result;
        } catch(final ApplicationException _ex) {
			_is = _ex.getInputStream();
			final String _id = _ex.getId();
			throw new MARSHAL(_id);
        } catch(final RemarshalException _rm) {
			return on_reset(ec_id        );
		} finally {
			_releaseReply(_is);
		}
	} // on_reset

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:omg.org/RTC/ComponentAction:1.0"};

    /**
     * Returns a copy so callers cannot change the shared array; this stub reports only the
     * ComponentAction repository id.
     */
    public String[] _ids()
    { return (String[])__ids.clone(); }

    /**
     * Restores the stub after Java deserialization. The string written by writeObject is turned
     * back into a reference by a newly initialized ORB, and this stub adopts that reference's
     * delegate so later calls reach the same remote object.
     */
    private void readObject(final java.io.ObjectInputStream s)
        throws java.io.IOException
    {
	String str = s.readUTF();
	String[] args = null;
	java.util.Properties props = null;
	// Null args and properties give an ORB with its default configuration.
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = 
          ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * Serializes only the stringified reference, written with writeUTF so readObject can read it
     * back with readUTF. The temporary ORB is destroyed in finally even if the write fails.
     */
    private void writeObject(final java.io.ObjectOutputStream s)
        throws java.io.IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
      try {
        String str = orb.object_to_string(this);
        s.writeUTF(str);
      } finally {
        orb.destroy();
      }
    }
}
