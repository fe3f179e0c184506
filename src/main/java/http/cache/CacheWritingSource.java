/*
 * Wraps a network source so that each read also copies the bytes into a cache sink as the caller
 * consumes the body. The closed flag makes the cache edit finish only once. End of stream closes
 * the sink, while a read failure or an early close aborts the editor.
 */
package http.cache;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements Source {
    public final BufferedSource upstream;
    public final CacheMarker editor;
    public final BufferedSink sink;
    public boolean closed;

    public CacheWritingSource(BufferedSource upstream, CacheMarker editor, BufferedSink sink) {
        super();
        this.upstream = upstream;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long read;
            try {
                // Lets the catch clause below compile
                if (false) {
                    throw (IOException) null;
                }
                read = upstream.read(sink, 8192L);
            } catch (IOException e) {
                // On an upstream failure the partial cache entry is aborted once, then the error
                // goes on to the caller.
                if (!closed) {
                    closed = true;
                    ((CacheRequest) this.editor).abort();
                }
                throw e;
            }
            // At end of stream, closing the cache sink completes the copied body.
            if (read == -1L) {
                if (!closed) {
                    closed = true;
                    this.sink.close();
                }
                return -1L;
            }

            // Copies only the bytes just read, starting read bytes before the buffer's size: with
            // 10000 there and 8192 read, copying starts at offset 1808.
            sink.copyTo(this.sink.buffer(), sink.size() - read, read);
            // Writes full segments to the cache now, keeping at most a partial segment buffered.
            this.sink.emitCompleteSegments();
            return read;
        } catch (Throwable thrown) {
            // Every throwable, including the IOException, leaves unchanged through sneakyThrow,
            // since read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            TimeUnit timeout = TimeUnit.MILLISECONDS;

            boolean discarded;
            try {
                // Lets the catch clause below compile
                if (false) {
                    throw (IOException) null;
                }
                // Tries to drain the rest of the body within 100 ms so the cached copy is
                // complete; if that fails or times out, the edit is aborted instead.
                discarded = Util.discard(this, 100, timeout);
            } catch (IOException e) {
                discarded = false;
            }

            if (!discarded) {
                closed = true;
                ((CacheRequest) this.editor).abort();
            }
        }
        // The network source is closed in every case, including when the cache side was already
        // closed.
        upstream.close();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
