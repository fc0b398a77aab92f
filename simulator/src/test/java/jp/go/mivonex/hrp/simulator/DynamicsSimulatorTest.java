/*
 * Runs a DynamicsSimulator servant behind a stub and checks each operation's arguments, enum
 * values and holder results. The servant logs the control calls and records link data in a map
 * keyed by character, link and data type, with "*" as the link for all-link data. Getters read
 * back from that map or compute answers from argument lengths. The test first checks the log of
 * control calls in order. It then sets link data and reads it back through holders, and finally
 * checks the composite state structures. The world time reported by getWorldState is the number of
 * calls logged up to that point.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethod;
import jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveMode;
import jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType;
import jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOption;
import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;

public class DynamicsSimulatorTest {

    /** Keeps what it is given and hands it back, so each argument and holder can be checked. */
    static class Dynamics extends DynamicsSimulatorPOA {
        final List<String> calls = new ArrayList<String>();
        /**
         * Keys take the form "name.link.type", where type is the LinkDataType's int value.
         * All-link data uses "*" as the link, so it never mixes with per-link entries.
         */
        final Map<String, double[]> data = new HashMap<String, double[]>();
        /**
         * Zero vector until setGVector replaces it.
         */
        double[] g = {0, 0, 0};

        public void destroy() { calls.add("destroy"); }
        public void registerCharacter(String name, CharacterInfo info) { calls.add("register:" + name + ":" + info.url()); }
        public void init(double timeStep, IntegrateMethod method, SensorOption option) {
            // Logs the enums' int values. The expected log shows EULER and ENABLE_SENSOR as 1
            // each.
            calls.add("init:" + timeStep + ":" + method.value() + ":" + option.value());
        }
        public void registerCollisionCheckPair(String char1, String link1, String char2, String link2,
                double staticFriction, double slipFriction, double[] K, double[] C) {
            calls.add("pair:" + char1 + "." + link1 + "-" + char2 + "." + link2 + ":" + staticFriction + ":" + slipFriction
                    + ":" + Arrays.toString(K) + ":" + Arrays.toString(C));
        }
        public void registerVirtualLink(String char1, String materialName1, String char2, String materialName2,
                LinkPosition lp, short jointType, double[] jointAxis, String jointName) {
            // Only p[2] and R[8] of the link position are logged, which for the test's lp gives
            // "1.0:2.0".
            calls.add("virtual:" + char1 + "." + materialName1 + "-" + char2 + "." + materialName2 + ":" + lp.p[2] + ":"
                    + lp.R[8] + ":" + jointType + ":" + Arrays.toString(jointAxis) + ":" + jointName);
        }
        public void getConnectionConstraintForce(String characterName, String linkName, DblSequence6Holder forceVector) {
            // Uses the same int constant that setCharacterLinkData stores through
            // dataType.value(). The force set for EXTERNAL_FORCE is therefore read back here,
            // under the key for robot, RARM and EXTERNAL_FORCE.
            forceVector.value = data.get(characterName + "." + linkName + "." + LinkDataType._EXTERNAL_FORCE);
        }
        public void getCharacterSensorValues(String name, String type, DblSequenceHolder values) {
            // Answers with the lengths of the two names: "robot" and "gyro" give {5, 4}.
            values.value = new double[] {name.length(), type.length()};
        }
        public void initSimulation() { calls.add("initSimulation"); }
        public void stepSimulation() { calls.add("stepSimulation"); }
        public void setCharacterLinkData(String name, String linkName, LinkDataType dataType, double[] value) {
            data.put(name + "." + linkName + "." + dataType.value(), value);
        }
        public void getCharacterLinkData(String name, String linkName, LinkDataType dataType, DblSequenceHolder value) {
            value.value = data.get(name + "." + linkName + "." + dataType.value());
        }
        public void getCharacterAllLinkData(String name, LinkDataType dataType, DblSequenceHolder value) {
            // Reads only the "*" key, so it sees values from setCharacterAllLinkData and never
            // per-link ones.
            value.value = data.get(name + ".*." + dataType.value());
        }
        public void setCharacterAllLinkData(String name, LinkDataType dataType, double[] value) {
            data.put(name + ".*." + dataType.value(), value);
        }
        public void setGVector(double[] g_vec) { g = g_vec; }
        public void getGVector(DblSequence3Holder g_vec) { g_vec.value = g; }
        public void setCharacterAllJointModes(String name, JointDriveMode jdMode) { calls.add("modes:" + name + ":" + jdMode.value()); }
        public boolean calcCharacterInverseKinematics(String name, String linkName, String targetLinkName, LinkPosition target_p0) {
            calls.add("ik:" + name + ":" + linkName + ":" + targetLinkName + ":" + target_p0.p[0]);
            // Inverse kinematics succeeds only when the target's x is positive: 0.5 gives true and
            // -1 gives false.
            return target_p0.p[0] > 0;
        }
        public void calcCharacterForwardKinematics(String name) { calls.add("fk:" + name); }
        public void calcWorldForwardKinematics() { calls.add("worldFk"); }
        public void checkCollision() { calls.add("checkCollision"); }
        public void getWorldState(WorldStateHolder state) {
            // Time is the size of the call log. After the twelve logged control calls it is 12,
            // and the untracked set and get calls that follow leave it unchanged.
            state.value = new WorldState(calls.size(), new CharacterPosition[0], new Collision[0]);
        }
        public void getCharacterSensorState(String name, SensorStateHolder state) {
            state.value = new SensorState(new double[] {1}, new double[] {2}, new double[] {3},
                    new double[][] {{1, 2, 3, 4, 5, 6}}, new double[][] {{7, 8, 9}}, new double[][] {{0, 0, 9.8}});
        }
        public boolean getCharacterCollidingPairs(String name, LinkPairSequenceHolder pairs) {
            pairs.value = new LinkPair[] {new LinkPair(name, "RLEG", name, "LLEG")};
            return true;
        }
        public void calcCharacterJacobian(String name, String linkName, String baseLinkName, DblSequenceHolder J) {
            // Answers with the name lengths: robot, RARM and WAIST give {5, 4, 5}.
            J.value = new double[] {name.length(), linkName.length(), baseLinkName.length()};
        }
    }

    @Test
    public void everyStubOperationReachesTheSimulatorWithItsArgumentsAndResults() {
        Dynamics servant = new Dynamics();
        DynamicsSimulator sim = DynamicsSimulatorHelper.narrow(servant._this_object(ORBUtil.getOrb()));
        assertTrue(sim instanceof _DynamicsSimulatorStub);
        // An x of 0.5 makes inverse kinematics succeed, and R[8] is 2 so it stands apart from the
        // identity entries in the log.
        LinkPosition lp = new LinkPosition(new double[] {0.5, 0, 1}, new double[] {1, 0, 0, 0, 1, 0, 0, 0, 2});

        sim.registerCharacter("robot", new CharacterInfoTest.Character("file:robot.wrl")._this(ORBUtil.getOrb()));
        sim.init(0.005, IntegrateMethod.EULER, SensorOption.ENABLE_SENSOR);
        sim.registerCollisionCheckPair("robot", "RLEG", "floor", "BASE", 0.5, 0.4,
                new double[] {1, 2, 3, 4, 5, 6}, new double[] {6, 5, 4, 3, 2, 1});
        sim.registerVirtualLink("robot", "hand", "box", "handle", lp, (short) 2, new double[] {0, 1, 0}, "grip");
        sim.setGVector(new double[] {0, 0, 9.8});
        sim.setCharacterAllJointModes("robot", JointDriveMode.TORQUE_MODE);
        sim.initSimulation();
        sim.stepSimulation();
        assertTrue(sim.calcCharacterInverseKinematics("robot", "WAIST", "RARM", lp));
        sim.calcCharacterForwardKinematics("robot");
        sim.calcWorldForwardKinematics();
        sim.checkCollision();
        // destroy only logs here, so the same servant keeps answering the calls after it.
        sim.destroy();
        assertEquals(Arrays.asList("register:robot:file:robot.wrl", "init:0.005:1:1",
                "pair:robot.RLEG-floor.BASE:0.5:0.4:[1.0, 2.0, 3.0, 4.0, 5.0, 6.0]:[6.0, 5.0, 4.0, 3.0, 2.0, 1.0]",
                "virtual:robot.hand-box.handle:1.0:2.0:2:[0.0, 1.0, 0.0]:grip", "modes:robot:1", "initSimulation",
                "stepSimulation", "ik:robot:WAIST:RARM:0.5", "fk:robot", "worldFk", "checkCollision", "destroy"), servant.calls);

        // Link data calls write the map without logging, which is why world time later reads 12
        // and not more.
        sim.setCharacterLinkData("robot", "RARM", LinkDataType.JOINT_VALUE, new double[] {0.25});
        sim.setCharacterLinkData("robot", "RARM", LinkDataType.EXTERNAL_FORCE, new double[] {1, 2, 3, 4, 5, 6});
        sim.setCharacterAllLinkData("robot", LinkDataType.JOINT_TORQUE, new double[] {7, 8});
        DblSequenceHolder values = new DblSequenceHolder();
        // The one holder is reused, and each call overwrites its value before the assertion that
        // follows.
        sim.getCharacterLinkData("robot", "RARM", LinkDataType.JOINT_VALUE, values);
        assertArrayEquals(new double[] {0.25}, values.value, 0);
        sim.getCharacterAllLinkData("robot", LinkDataType.JOINT_TORQUE, values);
        assertArrayEquals(new double[] {7, 8}, values.value, 0);
        sim.getCharacterSensorValues("robot", "gyro", values);
        assertArrayEquals(new double[] {5, 4}, values.value, 0);
        sim.calcCharacterJacobian("robot", "RARM", "WAIST", values);
        assertArrayEquals(new double[] {5, 4, 5}, values.value, 0);
        DblSequence6Holder force = new DblSequence6Holder();
        sim.getConnectionConstraintForce("robot", "RARM", force);
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, force.value, 0);
        DblSequence3Holder g = new DblSequence3Holder();
        sim.getGVector(g);
        assertArrayEquals(new double[] {0, 0, 9.8}, g.value, 0);

        WorldStateHolder world = new WorldStateHolder();
        sim.getWorldState(world);
        // Twelve logged calls: register, init, pair, virtual, modes, initSimulation,
        // stepSimulation, ik, fk, worldFk, checkCollision and destroy.
        assertEquals(12, world.value.time, 0);
        SensorStateHolder sensors = new SensorStateHolder();
        sim.getCharacterSensorState("robot", sensors);
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {sensors.value.q[0], sensors.value.dq[0], sensors.value.u[0]}, 0);
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, sensors.value.force[0], 0);
        assertArrayEquals(new double[] {7, 8, 9}, sensors.value.rateGyro[0], 0);
        assertArrayEquals(new double[] {0, 0, 9.8}, sensors.value.accel[0], 0);
        LinkPairSequenceHolder pairs = new LinkPairSequenceHolder();
        assertTrue(sim.getCharacterCollidingPairs("robot", pairs));
        assertEquals("LLEG", pairs.value[0].linkName2);
        // Reuses lp's rotation with a negative x, so the same inverse kinematics call now answers
        // false.
        assertFalse(sim.calcCharacterInverseKinematics("robot", "WAIST", "RARM",
                new LinkPosition(new double[] {-1, 0, 0}, lp.R)));
    }
}
