package http.cache;

import Ooo.u30070oo0u3007o_2;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Closeable allows try-with-resources; Snapshot and Editor are inner classes, so each is bound to
 * the instance that created it.
 */
public final class DiskCache implements Closeable, Flushable {

    public final Snapshot get(String key) {
        throw null;
    }

    public final Editor edit(long number, String key) {
        throw null;
    }

    public final void flush() {
    }

    public final void close() {
    }

    public final class Snapshot implements Closeable {
        @Override
        public final void close() {
            throw null;
        }
    }

    public final class Editor {
        public final u30070oo0u3007o_2 newSink(int index) {
            throw null;
        }

        public final void commit() {
            throw null;
        }

        public final void abort() {
            throw null;
        }
    }
}
