/*
 * Client-side proxy for a remote CharacterInfo object. Each of name, url, info and links sends a
 * get request for the matching attribute, waits for the reply and decodes the result. All four
 * getters share one pattern. An application exception, which none of these attributes declare,
 * becomes a MARSHAL carrying its repository id. A RemarshalException makes the getter call itself
 * to resend. The reply stream is released in finally on every path. readObject and writeObject let
 * the stub pass through Java serialization as a stringified object reference.
 */
package jp.go.mivonex.hrp.simulator;

public class _CharacterInfoStub extends org.omg.CORBA.portable.ObjectImpl
	implements jp.go.mivonex.hrp.simulator.CharacterInfo
{

    public String name()
    {
	org.omg.CORBA.portable.InputStream $in = null;
	try {
	    // The true flag asks for a reply, so _invoke returns only once the result or an exception
	    // comes back.
	    org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
	    $in = _invoke($out);
	    String $result = $in.read_string();
	    return $result;
	} catch(org.omg.CORBA.portable.ApplicationException $ex) {
	    $in = $ex.getInputStream();
	    String $_id = $ex.getId();
	    throw new org.omg.CORBA.MARSHAL($_id);
	} catch (org.omg.CORBA.portable.RemarshalException $rm) {
	    // Retries by issuing the whole request again; each further remarshal adds another level of
	    // this recursion.
	    return name();
	} finally {
	    _releaseReply($in);
	}
    } // name


    public String url()
    {
	org.omg.CORBA.portable.InputStream $in = null;
	try {
	    org.omg.CORBA.portable.OutputStream $out = _request("_get_url", true);
	    $in = _invoke($out);
	    String $result = $in.read_string();
	    return $result;
	} catch(org.omg.CORBA.portable.ApplicationException $ex) {
	    $in = $ex.getInputStream();
	    String $_id = $ex.getId();
	    throw new org.omg.CORBA.MARSHAL($_id);
	} catch (org.omg.CORBA.portable.RemarshalException $rm) {
	    return url();
	} finally {
	    _releaseReply($in);
	}
    } // url


    public String[] info()
    {
	org.omg.CORBA.portable.InputStream $in = null;
	try {
	    org.omg.CORBA.portable.OutputStream $out = _request("_get_info", true);
	    $in = _invoke($out);
	    // String sequences are decoded by StringSequenceHelper; links uses LinkInfoSequenceHelper
	    // the same way.
	    String $result[] = jp.go.mivonex.hrp.simulator.StringSequenceHelper.read($in);
	    return $result;
	} catch(org.omg.CORBA.portable.ApplicationException $ex) {
	    $in = $ex.getInputStream();
	    String $_id = $ex.getId();
	    throw new org.omg.CORBA.MARSHAL($_id);
	} catch (org.omg.CORBA.portable.RemarshalException $rm) {
	    return info();
	} finally {
	    _releaseReply($in);
	}
    } // info


    public jp.go.mivonex.hrp.simulator.LinkInfo[] links()
    {
	org.omg.CORBA.portable.InputStream $in = null;
	try {
	    org.omg.CORBA.portable.OutputStream $out = _request("_get_links", true);
	    $in = _invoke($out);
	    jp.go.mivonex.hrp.simulator.LinkInfo $result[] = jp.go.mivonex.hrp.simulator.LinkInfoSequenceHelper.read($in);
	    return $result;
	} catch(org.omg.CORBA.portable.ApplicationException $ex) {
	    $in = $ex.getInputStream();
	    String $_id = $ex.getId();
	    throw new org.omg.CORBA.MARSHAL($_id);
	} catch (org.omg.CORBA.portable.RemarshalException $rm) {
	    return links();
	} finally {
	    _releaseReply($in);
	}
    } // links


    // Type-specific CORBA::Object operations
    private static String[] __ids = {
	"IDL:OpenHRP/CharacterInfo:1.0"};

    public String[] _ids()
    {
	// Returns a copy so callers cannot change the shared id list.
	return (String[])__ids.clone();
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException
    {
	String str = in.readUTF();
	// Rebuilds the reference from the string writeObject wrote and adopts its delegate, so this
	// stub then reaches the same remote object. The resolved object must be an ObjectImpl for the
	// cast to succeed.
	org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	_set_delegate(delegate);
    } // readObject

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
	// A default ORB is used only to stringify this reference, and it is destroyed afterwards even
	// if writing fails.
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null, (java.util.Properties)null);
	try {
	    String str = orb.object_to_string(this);
	    out.writeUTF(str);
	} finally {
	    orb.destroy();
	}
    } // writeObject

} // class _CharacterInfoStub
