/*
 * Serves one character, with one link that carries one sensor, through CORBA servants that return
 * fixed values chosen to differ from each other. The test narrows the character's object reference
 * to a stub and walks from the character to its link and from the link to its sensor, comparing
 * every attribute. Any attribute that is dropped or swapped in marshalling therefore shows up as a
 * mismatch. Other simulator tests reuse the Character servant to supply a CharacterInfo argument.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;

public class CharacterInfoTest {

    /**
     * Sensor servant with fixed answers. Its rotation is the 3x3 identity in row order, and
     * maxValue has two entries.
     */
    static class Sensor extends SensorInfoPOA {
        public int id() { return 2; }
        public String name() { return "gyro"; }
        public SensorType type() { return SensorType.RATE_GYRO; }
        public double[] translation() { return new double[] {0.1, 0.2, 0.3}; }
        public double[] rotation() { return new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1}; }
        public double[] maxValue() { return new double[] {100, 200}; }
    }

    /** References are made before any call: inside an upcall the ORB's _this names the called object. */
    static class Link extends LinkInfoPOA {
        /**
         * The reference is made once, in the field initializer, so every sensors() call hands out
         * the same object reference.
         */
        final SensorInfo sensor = new Sensor()._this(ORBUtil.getOrb());
        public double[] translation() { return new double[] {1, 2, 3}; }
        public double[] rotation() { return new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9}; }
        public double mass() { return 10; }
        public double[] centerOfMass() { return new double[] {4, 5, 6}; }
        public double[] inertia() { return new double[] {9, 8, 7, 6, 5, 4, 3, 2, 1}; }
        /**
         * The upper and lower limits have equal size and opposite sign, so swapping any two of the
         * four limit getters changes what arrives.
         */
        public double[] ulimit() { return new double[] {1.5}; }
        public double[] llimit() { return new double[] {-1.5}; }
        public double[] uvlimit() { return new double[] {2.5}; }
        public double[] lvlimit() { return new double[] {-2.5}; }
        /**
         * The seven scalar motor and gear values run 11 to 17, one per getter, so an exchange
         * between any two of them is detected.
         */
        public double rotorInertia() { return 11; }
        public double rotorResistor() { return 12; }
        public double gearRatio() { return 13; }
        public double gearEfficiency() { return 14; }
        public double torqueConst() { return 15; }
        public double encoderPulse() { return 16; }
        public double equivalentInertia() { return 17; }
        public double[] bboxCenter() { return new double[] {7, 8, 9}; }
        public double[] bboxSize() { return new double[] {0.5, 0.6, 0.7}; }
        public String name() { return "WAIST"; }
        public String jointType() { return "free"; }
        public int jointId() { return 3; }
        public double[] jointAxis() { return new double[] {0, 0, 1}; }
        /**
         * mother is -1 while sister and daughter are 5 and 6, so the three tree indices are all
         * distinct.
         */
        public int mother() { return -1; }
        public int sister() { return 5; }
        public int daughter() { return 6; }
        public SensorInfo[] sensors() { return new SensorInfo[] {sensor}; }
        /**
         * readTriangles echoes its arguments in order, showing that both ints reach the servant
         * and are not exchanged.
         */
        public double[] readTriangles(int jointId, int geometryId) { return new double[] {jointId, geometryId}; }
    }

    /**
     * Character servant whose url is the only value set from outside; every other answer is fixed.
     */
    static class Character extends CharacterInfoPOA {
        final String url;
        /**
         * Made once, like Link's sensor, so links() always returns this one reference.
         */
        final LinkInfo link = new Link()._this(ORBUtil.getOrb());
        Character(String url) { this.url = url; }
        public String name() { return "robot"; }
        public String url() { return url; }
        public String[] info() { return new String[] {"a", "b"}; }
        public LinkInfo[] links() { return new LinkInfo[] {link}; }
    }

    @Test
    public void characterLinksAndSensorsArriveWithEveryAttribute() {
        // _this_object gives a plain object reference. Narrowing it through the helper yields the
        // generated stub, as asserted next, so each call below goes through the ORB's marshalling
        // rather than a direct Java call on the servant.
        CharacterInfo character = CharacterInfoHelper.narrow(new Character("file:robot.wrl")._this_object(ORBUtil.getOrb()));
        assertTrue(character instanceof _CharacterInfoStub);
        assertEquals("robot", character.name());
        assertEquals("file:robot.wrl", character.url());
        assertArrayEquals(new String[] {"a", "b"}, character.info());

        LinkInfo link = character.links()[0];
        assertArrayEquals(new double[] {1, 2, 3}, link.translation(), 0);
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, link.rotation(), 0);
        assertEquals(10, link.mass(), 0);
        assertArrayEquals(new double[] {4, 5, 6}, link.centerOfMass(), 0);
        assertArrayEquals(new double[] {9, 8, 7, 6, 5, 4, 3, 2, 1}, link.inertia(), 0);
        assertArrayEquals(new double[] {1.5}, link.ulimit(), 0);
        assertArrayEquals(new double[] {-1.5}, link.llimit(), 0);
        assertArrayEquals(new double[] {2.5}, link.uvlimit(), 0);
        assertArrayEquals(new double[] {-2.5}, link.lvlimit(), 0);
        // Packs the seven scalar getters into one array so they can be compared with 11 through 17
        // in a single assertion.
        assertArrayEquals(new double[] {11, 12, 13, 14, 15, 16, 17}, new double[] {link.rotorInertia(),
                link.rotorResistor(), link.gearRatio(), link.gearEfficiency(), link.torqueConst(),
                link.encoderPulse(), link.equivalentInertia()}, 0);
        assertArrayEquals(new double[] {7, 8, 9}, link.bboxCenter(), 0);
        assertArrayEquals(new double[] {0.5, 0.6, 0.7}, link.bboxSize(), 0);
        assertEquals("WAIST", link.name());
        assertEquals("free", link.jointType());
        assertArrayEquals(new int[] {3, -1, 5, 6}, new int[] {link.jointId(), link.mother(), link.sister(), link.daughter()});
        assertArrayEquals(new double[] {0, 0, 1}, link.jointAxis(), 0);
        // Arguments 4 and 7 come back as {4, 7}.
        assertArrayEquals(new double[] {4, 7}, link.readTriangles(4, 7), 0);

        SensorInfo sensor = link.sensors()[0];
        assertEquals(2, sensor.id());
        assertEquals("gyro", sensor.name());
        // The enum must come back as the very same constant, not merely as an equal value.
        assertSame(SensorType.RATE_GYRO, sensor.type());
        assertArrayEquals(new double[] {0.1, 0.2, 0.3}, sensor.translation(), 0);
        assertArrayEquals(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, sensor.rotation(), 0);
        assertArrayEquals(new double[] {100, 200}, sensor.maxValue(), 0);
    }
}
