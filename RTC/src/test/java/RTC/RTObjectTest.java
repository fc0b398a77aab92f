/*
 * Exercises an RTObject reference end to end. The stub carries profile, lifecycle and SDO
 * operations whose answers come from the Recorder defaults. The Failing servant shows that each
 * declared SDO exception reaches the client as the same type, with its description. Both tests
 * narrow a reference rebuilt from an IOR, so every result has crossed the ORB.
 */
package RTC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import _SDOPackage.Configuration;
import _SDOPackage.DeviceProfile;
import _SDOPackage.InterfaceNotImplemented;
import _SDOPackage.InternalError;
import _SDOPackage.InvalidParameter;
import _SDOPackage.NameValue;
import _SDOPackage.NotAvailable;
import _SDOPackage.Organization;
import _SDOPackage.ServiceProfile;

public class RTObjectTest {

    /**
     * Adds only the call list; every operation comes from Recorder's defaults.
     */
    static class Component extends RTObjectPOA implements Recorder {
        final List<String> calls = new ArrayList<String>();
        public List<String> calls() { return calls; }
    }

    /** Raises every SDO exception that the stubs map back. */
    static class Failing extends Component {
        public String get_sdo_id() throws NotAvailable { throw new NotAvailable("down"); }
        public String get_sdo_type() throws InternalError { throw new InternalError("broken"); }
        public Configuration get_configuration() throws InterfaceNotImplemented { throw new InterfaceNotImplemented("no configuration"); }
        /**
         * The description is the requested id, so the test can also check that the argument
         * reached the servant before the exception came back.
         */
        public ServiceProfile get_service_profile(String id) throws InvalidParameter { throw new InvalidParameter(id); }
        public Organization[] get_owned_organizations() throws NotAvailable { throw new NotAvailable("no owner"); }
    }

    @Test
    public void profileLifecycleAndSdoOperationsArriveIntact() throws Exception {
        Component servant = new Component();
        RTObject ref = RTObjectHelper.narrow(Recorder.remote(servant));
        assertTrue(ref instanceof _RTObjectStub);

        ComponentProfile profile = ref.get_component_profile();
        // The six profile strings are the fixed values of Recorder.get_component_profile. They are
        // compared as one list, so a mismatch shows all of them at once.
        assertEquals(Arrays.asList("inst0", "type", "desc", "1.0", "vendor", "cat"), Arrays.asList(profile.instance_name,
                profile.type_name, profile.description, profile.version, profile.vendor, profile.category));
        // Its one property is a string Any built by Recorder.nv("k", "v").
        assertEquals("v", profile.properties[0].value.extract_string());
        assertEquals(0, ref.get_ports().length);
        assertEquals(0, ref.get_execution_context_services().length);
        assertEquals(0, ref.get_contexts().length);
        // get_context records its id but answers null, so the code that rec computes for 8 is
        // never seen here.
        assertNull(ref.get_context(8));
        assertEquals(ReturnCode_t.RTC_OK, ref.initialize());
        assertEquals(ReturnCode_t.RTC_OK, ref._finalize());
        assertEquals(ReturnCode_t.RTC_OK, ref.exit());
        assertTrue(ref.is_alive());
        // 1 % 6 is 1, which maps to RTC_ERROR.
        assertEquals(ReturnCode_t.RTC_ERROR, ref.on_error(1));

        assertEquals("sdo-id", ref.get_sdo_id());
        assertEquals("sdo-type", ref.get_sdo_type());
        DeviceProfile device = ref.get_device_profile();
        assertEquals(Arrays.asList("robot", "maker", "model", "2.0", "7"), Arrays.asList(device.device_type,
                device.manufacturer, device.model, device.version, device.properties[0].value.extract_string()));
        // The service profile echoes the id into both its id and its property value.
        ServiceProfile service = ref.get_service_profile("arm");
        assertEquals("arm", service.id);
        assertEquals("IDL:Svc:1.0", service.interface_type);
        assertEquals("arm", service.properties[0].value.extract_string());
        assertEquals("svc", ref.get_service_profiles()[0].id);
        assertNull(ref.get_sdo_service("leg"));
        assertNull(ref.get_configuration());
        assertNull(ref.get_monitoring());
        assertEquals(0, ref.get_organizations().length);
        assertEquals(0, ref.get_owned_organizations().length);
        NameValue[] status = ref.get_status_list();
        assertEquals("state", status[0].name);
        assertEquals("ok", ref.get_status("state").extract_string());

        // Only operations that call rec or add to calls appear. Plain getters such as get_ports or
        // get_sdo_id leave no entry, and _finalize is recorded as "finalize".
        assertEquals(Arrays.asList("get_context:8", "initialize", "finalize", "exit", "is_alive", "on_error:1",
                "get_sdo_service:leg"), servant.calls);
    }

    @Test
    public void sdoExceptionsReachTheClientAsThemselves() throws Exception {
        RTObject ref = RTObjectHelper.narrow(Recorder.remote(new Failing()));
        // Each block calls one failing operation. fail() fires if the call returned, and the catch
        // checks the exception type and the description the servant set.
        try {
            ref.get_sdo_id();
            fail();
        } catch (NotAvailable e) {
            assertEquals("down", e.description);
        }
        try {
            ref.get_sdo_type();
            fail();
        } catch (InternalError e) {
            assertEquals("broken", e.description);
        }
        try {
            ref.get_configuration();
            fail();
        } catch (InterfaceNotImplemented e) {
            assertEquals("no configuration", e.description);
        }
        try {
            ref.get_service_profile("nothing");
            fail();
        } catch (InvalidParameter e) {
            assertEquals("nothing", e.description);
        }
        try {
            ref.get_owned_organizations();
            fail();
        } catch (NotAvailable e) {
            assertEquals("no owner", e.description);
        }
    }
}
