/*
 * Serves a ModelLoader that returns one shared CharacterInfo reference for any "file:" URL and
 * throws ModelLoaderException with the INVALID_URL code for any other URL. The test checks that
 * results, the user exception's code and description, and the order of calls all arrive through
 * the ORB.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderError;
import jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderException;
import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;

public class ModelLoaderTest {

    static class Loader extends ModelLoaderPOA {
        final List<String> calls = new ArrayList<String>();
        /**
         * Every successful load returns this one reference, so its url is "file:model.wrl"
         * whatever URL was asked for.
         */
        final CharacterInfo model = new CharacterInfoTest.Character("file:model.wrl")._this(ORBUtil.getOrb());
        public CharacterInfo loadURL(String url) throws ModelLoaderException {
            calls.add("load:" + url);
            // The error travels as the enum's int code plus a description naming the URL.
            if (!url.startsWith("file:")) {
                throw new ModelLoaderException(ModelLoaderError._INVALID_URL, "cannot open " + url);
            }
            return model;
        }
        public CharacterInfo reloadURL(String url) throws ModelLoaderException {
            calls.add("reload:" + url);
            // Logs the reload and then delegates, so one reloadURL call leaves both "reload:" and
            // "load:" in the log.
            return loadURL(url);
        }
        public void clearData() { calls.add("clearData"); }
        public void shutdown() { calls.add("shutdown"); }
    }

    @Test
    public void loadsModelsAndReportsAFailureWithItsError() throws Exception {
        Loader servant = new Loader();
        // _this returns an object reference, so the calls below go through the ORB and the
        // exception is carried back as a CORBA user exception.
        ModelLoader loader = servant._this(ORBUtil.getOrb());

        assertEquals("file:model.wrl", loader.loadURL("file:a.wrl").url());
        assertEquals("robot", loader.reloadURL("file:b.wrl").name());
        try {
            loader.loadURL("http://nowhere/c.wrl");
            fail();
        } catch (ModelLoaderException e) {
            // id carries only the int code, and from_int maps it back to the shared enum constant.
            assertSame(ModelLoaderError.INVALID_URL, ModelLoaderError.from_int(e.id));
            assertEquals("cannot open http://nowhere/c.wrl", e.description);
        }
        loader.clearData();
        loader.shutdown();
        assertEquals(Arrays.asList("load:file:a.wrl", "reload:file:b.wrl", "load:file:b.wrl",
                "load:http://nowhere/c.wrl", "clearData", "shutdown"), servant.calls);
    }
}
