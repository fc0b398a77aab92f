/*
 * Tests a ViewSimulator servant through the reference that _this gives it on the shared ORB, so
 * every argument, result and exception passes through the CORBA stubs. The servant records its
 * loads, camera queries and destroy in order and keeps the last scene it was given. The test calls
 * each operation once, then checks the call list and each nested field of that scene.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.go.mivonex.hrp.simulator.ViewSimulatorPackage.ViewSimulatorException;
import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;

public class ViewSimulatorTest {

    /**
     * Only loadObject, getCameraSequenceOf and destroy add to calls, so the expected list at the
     * end has four entries.
     */
    static class View extends ViewSimulatorPOA {
        final List<String> calls = new ArrayList<String>();
        /**
         * Both camera operations return this one reference, so a result can be compared with it
         * through _is_equivalent.
         */
        final Camera camera = new CameraPOA() { }._this(ORBUtil.getOrb());
        WorldState scene;

        public void destroy() { calls.add("destroy"); }
        public void loadObject(String objName, String objUrl) throws ViewSimulatorException {
            calls.add("load:" + objName + ":" + objUrl);
            // The call is recorded before the throw, so a failed load still appears in calls.
            if (objUrl.isEmpty()) {
                throw new ViewSimulatorException("no url for " + objName);
            }
        }
        public void getCameraSequence(CameraSequenceHolder CS) { CS.value = new Camera[] {camera, camera}; }
        public void getCameraSequenceOf(String objName, CameraSequenceHolder CS) {
            calls.add("cameras:" + objName);
            CS.value = new Camera[] {camera};
        }
        public void updateScene(WorldState scene) { this.scene = scene; }
    }

    @Test
    public void objectsCamerasAndScenesArriveIntact() throws Exception {
        View servant = new View();
        ViewSimulator view = servant._this(ORBUtil.getOrb());

        view.loadObject("robot", "file:robot.wrl");
        try {
            // Must raise ViewSimulatorException, and its description must carry the servant's
            // message.
            view.loadObject("floor", "");
            fail();
        } catch (ViewSimulatorException e) {
            assertEquals("no url for floor", e.description);
        }
        CameraSequenceHolder cameras = new CameraSequenceHolder();
        view.getCameraSequence(cameras);
        assertEquals(2, cameras.value.length);
        // The same holder is reused, and its value is replaced by the one-camera array.
        view.getCameraSequenceOf("robot", cameras);
        assertTrue(cameras.value[0]._is_equivalent(servant.camera));

        LinkPair pair = new LinkPair("robot", "RARM", "floor", "BASE");
        view.updateScene(new WorldState(1.25,
                new CharacterPosition[] {new CharacterPosition("robot", new LinkPosition[] {
                        new LinkPosition(new double[] {1, 2, 3}, new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1})})},
                new Collision[] {new Collision(pair, new CollisionPoint[] {
                        new CollisionPoint(new double[] {4, 5, 6}, new double[] {0, 0, 1}, 0.01)})}));
        // Called last, so destroy is the final entry in calls.
        view.destroy();

        WorldState scene = servant.scene;
        assertEquals(1.25, scene.time, 0);
        assertEquals("robot", scene.characterPositions[0].characterName);
        assertArrayEquals(new double[] {1, 2, 3}, scene.characterPositions[0].linkPositions[0].p, 0);
        assertArrayEquals(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, scene.characterPositions[0].linkPositions[0].R, 0);
        assertEquals("BASE", scene.collisions[0].pair.linkName2);
        assertArrayEquals(new double[] {4, 5, 6}, scene.collisions[0].points[0].position, 0);
        assertEquals(0.01, scene.collisions[0].points[0].idepth, 0);
        assertEquals(Arrays.asList("load:robot:file:robot.wrl", "load:floor:", "cameras:robot", "destroy"), servant.calls);
    }
}
