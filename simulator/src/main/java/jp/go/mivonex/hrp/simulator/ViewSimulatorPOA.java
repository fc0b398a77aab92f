/*
 * Server-side base for a ViewSimulator servant. _invoke takes each incoming request by operation
 * name and looks up its index in a static table. It then unmarshals the arguments, calls the
 * subclass's implementation and marshals the reply. Subclasses supply the five operations. _this
 * obtains the servant's object reference and narrows it to ViewSimulator.
 */
package jp.go.mivonex.hrp.simulator;

/**
 * ViewSimulator interface POA base class<BR>
**/
public abstract class ViewSimulatorPOA extends org.omg.PortableServer.Servant
	implements jp.go.mivonex.hrp.simulator.ViewSimulatorOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps each operation name to the case number used by the switch in _invoke, so the two must
     * stay in step.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {
	_methods.put("destroy", new java.lang.Integer(0));
	_methods.put("loadObject", new java.lang.Integer(1));
	_methods.put("getCameraSequence", new java.lang.Integer(2));
	_methods.put("getCameraSequenceOf", new java.lang.Integer(3));
	_methods.put("updateScene", new java.lang.Integer(4));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream out = null;

	java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
	// An operation name missing from the table is rejected with BAD_OPERATION marked
	// COMPLETED_MAYBE.
	if (__method == null) {
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	switch (__method.intValue()) {
	case 0: // destroy()
	    {
		this.destroy();
		out = handler.createReply();
	    }
	    break;

	case 1: // loadObject(java.lang.String, java.lang.String)
	    {
		// Both strings are read in declaration order before the call. A ViewSimulatorException
		// goes back as a user-exception reply; any other exception propagates to the ORB.
		try {
		    java.lang.String objName = in.read_string();
		    java.lang.String objUrl = in.read_string();
		    this.loadObject(objName, objUrl);
		    out = handler.createReply();
		} catch (jp.go.mivonex.hrp.simulator.ViewSimulatorPackage.ViewSimulatorException ex) {
		    out = handler.createExceptionReply();
		    jp.go.mivonex.hrp.simulator.ViewSimulatorPackage.ViewSimulatorExceptionHelper.write(out, ex);
		}
	    }
	    break;

	case 2: // getCameraSequence(jp.go.mivonex.hrp.simulator.CameraSequenceHolder)
	    {
		// The holder starts empty and the implementation sets its value. Only then is the reply
		// created, and it carries whatever value the implementation left in the holder.
		jp.go.mivonex.hrp.simulator.CameraSequenceHolder CSholder = new jp.go.mivonex.hrp.simulator.CameraSequenceHolder();
		this.getCameraSequence(CSholder);
		out = handler.createReply();
		jp.go.mivonex.hrp.simulator.CameraSequenceHelper.write(out, CSholder.value);
	    }
	    break;

	case 3: // getCameraSequenceOf(java.lang.String, jp.go.mivonex.hrp.simulator.CameraSequenceHolder)
	    {
		java.lang.String objName = in.read_string();
		jp.go.mivonex.hrp.simulator.CameraSequenceHolder CSholder = new jp.go.mivonex.hrp.simulator.CameraSequenceHolder();
		this.getCameraSequenceOf(objName, CSholder);
		out = handler.createReply();
		jp.go.mivonex.hrp.simulator.CameraSequenceHelper.write(out, CSholder.value);
	    }
	    break;

	case 4: // updateScene(jp.go.mivonex.hrp.simulator.WorldState)
	    {
		jp.go.mivonex.hrp.simulator.WorldState scene = jp.go.mivonex.hrp.simulator.WorldStateHelper.read(in);
		this.updateScene(scene);
		out = handler.createReply();
	    }
	    break;

	default:
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
	"IDL:OpenHRP/ViewSimulator:1.0"};

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
	// Returns a copy so callers cannot alter the shared id array.
	return (String[])__ids.clone();
    }

    public ViewSimulator _this() 
    {
	return ViewSimulatorHelper.narrow(super._this_object());
    }

    public ViewSimulator _this(org.omg.CORBA.ORB orb) 
    {
	return ViewSimulatorHelper.narrow(super._this_object(orb));
    }

} // class ViewSimulatorPOA
