/*
 * Runs a CollisionDetector servant behind a stub and checks that pairs, character positions and
 * the holder out-parameters survive the round trip. The servant keeps its collision pairs in a
 * list and logs the calls that change it, along with the intersection queries. The queries over
 * defined pairs reuse the given-pair versions on a copy of that list. The test adds two pairs and
 * removes one, so the defined-pair queries see only "B". It then checks the results in the holders
 * and, at the end, the order of the logged calls.
 */
package jp.go.mivonex.hrp.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.go.mivonex.rtm.RTC.util.ORBUtil;

import org.junit.Test;

public class CollisionDetectorTest {

    /** Answers each query with the pairs it holds or was given, touching at the first link's position. */
    static class Detector extends CollisionDetectorPOA {
        /**
         * Only model, pair, intersection, cache and destroy calls are logged. Contact queries add
         * nothing, which the final expected log reflects.
         */
        final List<String> calls = new ArrayList<String>();
        final List<LinkPair> pairs = new ArrayList<LinkPair>();

        public void destroy() { calls.add("destroy"); }
        public void addModel(String characterName, CharacterInfo info) { calls.add("addModel:" + characterName + ":" + info.name()); }
        public void addCollisionPair(LinkPair pair, boolean checkCollision, boolean findClosestPoints) {
            calls.add("add:" + pair.linkName2 + ":" + checkCollision + ":" + findClosestPoints);
            pairs.add(pair);
        }
        public void removeCollisionPair(LinkPair pair) {
            calls.add("remove:" + pair.linkName2);
            // Removal matches on linkName2 alone, so removing pair("A") drops every stored pair
            // whose second link is A, whatever its other fields.
            pairs.removeIf(p -> p.linkName2.equals(pair.linkName2));
        }
        public boolean queryIntersectionForDefinedPairs(boolean doReset, CharacterPosition[] pos, LinkPairSequenceHolder intersectionResult) {
            // A snapshot array of the stored pairs goes through the given-pair query, so
            // defined-pair queries also log "intersection".
            return queryIntersectionForGivenPairs(doReset, pairs.toArray(new LinkPair[0]), pos, intersectionResult);
        }
        public boolean queryIntersectionForGivenPairs(boolean doReset, LinkPair[] pair, CharacterPosition[] pos, LinkPairSequenceHolder intersectionResult) {
            calls.add("intersection:" + doReset + ":" + pos[0].characterName);
            // The holder receives the given array itself. The result is true only when that array
            // is non-empty.
            intersectionResult.value = pair;
            return pair.length > 0;
        }
        public boolean queryContactDeterminationForDefinedPairs(CharacterPosition[] pos, CollisionSequenceHolder result) {
            return queryContactDeterminationForGivenPairs(pairs.toArray(new LinkPair[0]), pos, result);
        }
        public boolean queryContactDeterminationForGivenPairs(LinkPair[] pair, CharacterPosition[] pos, CollisionSequenceHolder result) {
            // Every contact point sits at the first character's first link: position p, normal
            // (0,0,1) and depth R[0]. For p {1,2,3} and R[0] 0.5, that gives idepth 0.5.
            LinkPosition at = pos[0].linkPositions[0];
            result.value = new Collision[pair.length];
            for (int i = 0; i < pair.length; i++) {
                result.value[i] = new Collision(pair[i], new CollisionPoint[] {new CollisionPoint(at.p, new double[] {0, 0, 1}, at.R[0])});
            }
            return pair.length > 0;
        }
        public void clearCache(String characterName) { calls.add("clearCache:" + characterName); }
    }

    /**
     * Pairs the robot's WAIST with a named link of the floor. Only the last field varies between
     * pairs.
     */
    static LinkPair pair(String link) {
        return new LinkPair("robot", "WAIST", "floor", link);
    }

    @Test
    public void pairsQueriesAndTheirHolderResultsArriveIntact() {
        Detector servant = new Detector();
        CollisionDetector detector = CollisionDetectorHelper.narrow(servant._this_object(ORBUtil.getOrb()));
        // R[0] is 0.5, unlike the other rotation entries, so it can be traced to idepth.
        CharacterPosition[] pos = {new CharacterPosition("robot", new LinkPosition[] {
                new LinkPosition(new double[] {1, 2, 3}, new double[] {0.5, 0, 0, 0, 1, 0, 0, 0, 1})})};

        // The servant reads info.name() over the passed reference, so "robot" in the log comes
        // from the Character servant.
        detector.addModel("robot", new CharacterInfoTest.Character("file:robot.wrl")._this(ORBUtil.getOrb()));
        detector.addCollisionPair(pair("A"), true, false);
        detector.addCollisionPair(pair("B"), false, true);
        detector.removeCollisionPair(pair("A"));

        LinkPairSequenceHolder hit = new LinkPairSequenceHolder();
        // After the removal only pair B is stored, so the holder's single result is B with all
        // four fields intact.
        assertTrue(detector.queryIntersectionForDefinedPairs(true, pos, hit));
        assertEquals(Arrays.asList("robot", "WAIST", "floor", "B"),
                Arrays.asList(hit.value[0].charName1, hit.value[0].linkName1, hit.value[0].charName2, hit.value[0].linkName2));
        // An empty given set answers false and overwrites the holder with an empty array.
        assertFalse(detector.queryIntersectionForGivenPairs(false, new LinkPair[0], pos, hit));
        assertEquals(0, hit.value.length);

        CollisionSequenceHolder contacts = new CollisionSequenceHolder();
        assertTrue(detector.queryContactDeterminationForDefinedPairs(pos, contacts));
        assertEquals("B", contacts.value[0].pair.linkName2);
        // The given pair C replaces the earlier result in the same holder.
        assertTrue(detector.queryContactDeterminationForGivenPairs(new LinkPair[] {pair("C")}, pos, contacts));
        CollisionPoint point = contacts.value[0].points[0];
        assertEquals("C", contacts.value[0].pair.linkName2);
        assertArrayEquals(new double[] {1, 2, 3}, point.position, 0);
        assertArrayEquals(new double[] {0, 0, 1}, point.normal, 0);
        assertEquals(0.5, point.idepth, 0);

        detector.clearCache("robot");
        detector.destroy();
        // Contact queries are missing here because the servant does not log them.
        assertEquals(Arrays.asList("addModel:robot:robot", "add:A:true:false", "add:B:false:true", "remove:A",
                "intersection:true:robot", "intersection:false:robot", "clearCache:robot", "destroy"), servant.calls);
    }
}
