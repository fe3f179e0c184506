/*
 * A thin wrapper over OkHttp's DiskLruCache. Lookups and edits are passed through by key, and the
 * results are wrapped in the inner Snapshot and Editor classes, with null passed on unchanged.
 * Flush and close go straight to the wrapped cache.
 */
package http.cache;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.Sink;

public final class DiskCache implements Closeable, Flushable {
    /**
     * OkHttp's journaled cache that does the work.
     */
    public final DiskLruCache cache;

    public DiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    /**
     * Null when key has no readable entry.
     */
    public final Snapshot get(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    /**
     * Null while another edit of key is in progress.
     */
    public final Editor edit(long number, String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    public final void flush() throws IOException {
        cache.flush();
    }

    public final void close() throws IOException {
        cache.close();
    }

    /**
     * Holds an open read of one entry; close releases the entry's open sources.
     */
    public final class Snapshot implements Closeable {
        public final DiskLruCache.Snapshot snapshot;

        Snapshot(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final void close() {
            snapshot.close();
        }
    }

    /**
     * Write access to one entry. Bytes go through newSink for each value index, and the edit ends
     * with commit to publish it or abort to discard it.
     */
    public final class Editor {
        public final DiskLruCache.Editor editor;

        Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public final Sink newSink(int index) {
            return editor.newSink(index);
        }

        public final void commit() throws IOException {
            editor.commit();
        }

        public final void abort() throws IOException {
            editor.abort();
        }
    }
}
