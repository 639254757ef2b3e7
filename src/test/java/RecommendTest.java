/*
 * Checks that popularity returns between one and POPULARITY_MAX distinct members of a non-empty
 * input and rejects an empty one, and that interest sorts stably by a key built from odd-position
 * digits; neither method may change its argument.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class RecommendTest {

    @Test
    public void popularityPicksOneToFiveDistinctElementsOfTheInput() {
        List<Integer> before = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        // Kept apart so the final check can catch popularity altering its argument.
        List<Integer> copy = new ArrayList<>(before);
        List<Integer> after = Recommend.popularity(before);
        // Bounds rather than exact values are asserted, so any valid selection passes.
        assertTrue(after.toString(), after.size() >= 1 && after.size() <= Recommend.POPULARITY_MAX);
        // Equal sizes of list and set mean no element was picked twice.
        assertEquals(after.size(), new HashSet<>(after).size());
        assertTrue(before.containsAll(after));
        assertEquals(copy, before);
    }

    @Test(expected = IllegalArgumentException.class)
    public void popularityRejectsAnEmptyList() {
        Recommend.popularity(Collections.emptyList());
    }

    @Test
    public void interestOrdersByOddDigitsNotByValue() {
        // Keys: 2010 -> 21, 305 -> 35, 1090 -> 19, 1900 -> 10; 305's odd length checks each key counts from 1.
        List<Integer> before = Arrays.asList(2010, 305, 1090, 1900);
        assertEquals(Arrays.asList(1900, 1090, 2010, 305), Recommend.interest(before));
        // The argument must remain in its given order.
        assertEquals(Arrays.asList(2010, 305, 1090, 1900), before);
        // A negative hash code keeps its sign and counts digits from 1: -5 -> -5, -21 -> -2, -12 -> -1.
        assertEquals(Arrays.asList(-5, -21, -12, 5), Recommend.interest(Arrays.asList(5, -12, -5, -21)));
    }

    @Test
    public void interestKeepsInputOrderForEqualKeys() {
        // 1111, 1010 and 1212 all have key 11: input order stays, neither ascending nor descending.
        assertEquals(Arrays.asList(1111, 1010, 1212, 2020), Recommend.interest(Arrays.asList(2020, 1111, 1010, 1212)));
    }
}
