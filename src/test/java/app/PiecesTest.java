/*
 * Unit tests for small runtime helpers: the open-addressing ObjectSet, integer spans and step
 * iterators, class references and lambda text, and the suppressed-exception strategy. Each test
 * builds its object directly and reads internal fields such as the set's table, mask and threshold
 * to check how it stores entries.
 */
package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.ObjectSet;
import app.compat.SuppressingStrategy;
import app.ranges.IntSpan;
import app.ranges.IntStepIterator;
import runtime.ClassReference;
import runtime.LambdaBase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Under Robolectric, for SuppressingStrategy reads android.os.Build. */
@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    /** Keys that all hash to the same slot. */
    static final class Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        /**
         * A constant hash sends every Key to the same home slot, so inserted keys form one run of
         * consecutive slots, while equals still tells them apart by name.
         */
        @Override public int hashCode() { return 7; }
        @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).name.equals(name); }
    }

    private static int slotOf(ObjectSet<?> set, Object value) {
        // Finds a value's slot by scanning the raw table with equals, and returns -1 when the
        // value is absent.
        return Arrays.asList(set.table).indexOf(value);
    }

    @Test
    public void objectSetKeepsEqualEntriesOnceGrowsAndBackShiftsItsCluster() {
        ObjectSet<Object> set = new ObjectSet<>();
        set.add("a");
        // new String makes a distinct but equal object, so a size of 1 shows that the set compares
        // entries by equals, not by identity.
        set.add(new String("a"));
        assertEquals(1, set.size);
        for (int i = 0; i < 11; i++) {
            set.add(i);
        }
        // the twelfth entry reaches the threshold of 16 * 0.75
        assertEquals(12, set.size);
        // After growing, the capacity doubles to 32 and the threshold becomes 32 × 0.75 = 24.
        // Every integer must still be found after the rehash.
        assertEquals(32, set.table.length);
        assertEquals(24, set.threshold);
        for (int i = 0; i < 11; i++) {
            assertTrue(slotOf(set, i) >= 0);
        }

        ObjectSet<Object> chain = new ObjectSet<>();
        Key first = new Key("first"), second = new Key("second"), third = new Key("third");
        chain.add(first);
        chain.add(second);
        chain.add(third);
        int home = slotOf(chain, first);
        // Linear probing puts the second colliding key in the next slot, wrapping around through
        // the mask.
        assertEquals((home + 1) & chain.mask, slotOf(chain, second));
        // Removing the home entry moves the rest of the run back one slot each, so a lookup that
        // starts at home still finds them. The size drops to 2 and the old last slot becomes null.
        chain.backShift(home, chain.mask, chain.table);
        assertEquals(2, chain.size);
        assertSame(second, chain.table[home]);
        assertSame(third, chain.table[(home + 1) & chain.mask]);
        assertNull(chain.table[(home + 2) & chain.mask]);
    }

    @Test
    public void spansAndStepIterators() {
        // Any span whose start is above its end is empty; empty spans are equal whatever their
        // bounds, and one hashes to -1.
        assertEquals(new IntSpan(5, 1), new IntSpan(3, 0));
        assertEquals(-1, new IntSpan(5, 1).hashCode());
        assertNotEquals(new IntSpan(1, 3), new IntSpan(1, 4));
        // The text is start..end, and iteration includes both ends.
        assertEquals("1..3", new IntSpan(1, 3).toString());
        List<Integer> values = new ArrayList<>();
        for (int value : new IntSpan(1, 3)) {
            values.add(value);
        }
        assertEquals(List.of(1, 2, 3), values);

        // A step of 3 from 1 to 7 gives 1, 4 and 7 and then stops; asking once more throws
        // NoSuchElementException.
        IntStepIterator steps = new IntStepIterator(1, 7, 3);
        assertEquals(1, steps.nextInt());
        assertEquals(4, steps.nextInt());
        assertEquals(7, steps.nextInt());
        assertFalse(steps.hasNext());
        try {
            steps.nextInt();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // A positive step with the start above the end yields nothing, while a negative step
        // counts down and begins at its start.
        assertFalse(new IntStepIterator(7, 1, 3).hasNext());
        assertEquals(3, new IntStepIterator(3, 1, -2).nextInt());
    }

    @Test
    public void classReferencesAndLambdas() {
        // References compare by the wrapped class, and their text notes that Kotlin reflection is
        // not available in this runtime.
        assertEquals(new ClassReference(String.class), new ClassReference(String.class));
        assertNotEquals(new ClassReference(String.class), new ClassReference(Integer.class));
        assertEquals("class java.lang.String (Kotlin reflection is not available)", new ClassReference(String.class).toString());
        // The text of an anonymous subclass keeps the type argument of its generic superclass.
        assertEquals("runtime.LambdaBase<java.lang.String>", new LambdaBase<String>(0) {
        }.toString());
    }

    @Test
    public void suppressedExceptionsAreAddedToTheCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable later = new IllegalArgumentException("later");
        // The later exception is attached to the first one as suppressed, so the first stays the
        // one to throw.
        new SuppressingStrategy().addSuppressed(cause, later);
        assertArrayEquals(new Throwable[]{later}, cause.getSuppressed());
    }
}
