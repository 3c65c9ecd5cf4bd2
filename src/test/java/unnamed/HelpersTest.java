/*
 * The helpers in package unnamed, run on the plain JVM.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

/**
 * Runs without Robolectric, so only code that needs no Android framework is exercised here.
 */
public final class HelpersTest {
    @Test
    public void mediaSourceReadsClampsAndEnds() {
        ByteArrayMediaSource source = new ByteArrayMediaSource(new byte[] {1, 2, 3, 4, 5});
        byte[] buffer = new byte[4];
        assertEquals(5, source.getSize());
        // readAt takes a position, buffer, offset and count. Reading 2 bytes from position 1 into
        // offset 1 writes 2 and 3 into buffer[1] and buffer[2] and leaves the rest zero.
        assertEquals(2, source.readAt(1, buffer, 1, 2));
        assertArrayEquals(new byte[] {0, 2, 3, 0}, buffer);
        // From position 3 only 2 of the 5 bytes remain, so asking for 4 returns 2, writes 4 and 5
        // at offset 0 and leaves buffer[2] from the earlier read.
        assertEquals(2, source.readAt(3, buffer, 0, 4));
        assertArrayEquals(new byte[] {4, 5, 3, 0}, buffer);
        // A position equal to the size gives -1, not 0.
        assertEquals(-1, source.readAt(5, buffer, 0, 1));
    }

    @Test
    public void flowAbortHoldsItsCollectorWithoutATrace() {
        FlowSink sink = new FlowSink() { };
        // Declared as CancellationException to show that FlowAbortException is one.
        CancellationException abort = new FlowAbortException(sink);
        assertSame(sink, ((FlowAbortException) abort).collector);
        assertEquals(0, abort.getStackTrace().length);
    }

    @Test
    public void registryRegistersOnceFullyBuilt() {
        // A one-element array lets the lambda hand the target back, since a lambda can only
        // capture effectively final locals.
        LazyRegistry[] seen = new LazyRegistry[1];
        // These checks run inside register, during the LazyRegistry constructor. They show that
        // both stores and the empty listener list exist before the callback is handed out.
        LazyRegistry registry = new LazyRegistry(callback -> {
            assertEquals(1, callback.type);
            seen[0] = (LazyRegistry) callback.target;
            assertEquals(14, seen[0].fallbackStore.type);
            assertEquals(27, seen[0].primaryStore.type);
            assertTrue(seen[0].listeners.isEmpty());
        });
        // This also proves the callback ran, since otherwise seen[0] stays null.
        assertSame(registry, seen[0]);
    }

    @Test
    public void sharedStoreIsOneInstance() throws Exception {
        SharedStore store = SharedStore.getInstance();
        assertSame(store, SharedStore.getInstance());
        // supplyAsync calls getInstance on another thread, which must still get the same object.
        assertSame(store, CompletableFuture.supplyAsync(SharedStore::getInstance).get());
    }

    @Test
    public void typedPredicateTestsEachKind() throws Exception {
        // This holder reports only flag 19.
        FlagHolder flags = flag -> flag == 19;
        assertTrue(new TypedPredicate(0).test(flags));
        assertFalse(new TypedPredicate(0).test((FlagHolder) flag -> false));
        assertTrue(new TypedPredicate(1).test(3));
        assertFalse(new TypedPredicate(1).test(0));
        File file = File.createTempFile("typed", ".tmp");
        assertTrue(new TypedPredicate(2).test(file));
        file.delete();
        assertFalse(new TypedPredicate(2).test(file));
        // Kind 1 casts its argument rather than checking it, so a String throws instead of giving
        // false.
        assertThrows(ClassCastException.class, () -> new TypedPredicate(1).test("1"));
    }
}
