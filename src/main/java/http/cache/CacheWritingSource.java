package http.cache;

import O8o0OOu3007.u3007O8_2;

import Ooo.Oou3007_2;
import Ooo.Ou3007_2;
import Ooo.Ou3007u3007u3007o_2;
import Ooo.oOO0808_2;
import Ooo.u30078u30070_2;
import Ooo.u3007O8O00oou3007_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Passes upstream bytes to the caller while copying each chunk into the cache sink.
 */
public final class CacheWritingSource implements Oou3007_2 {
    public final u3007O8O00oou3007_2 upstream;
    public final CacheMarker editor;
    public final u30078u30070_2 sink;
    public boolean closed;

    public CacheWritingSource(u3007O8O00oou3007_2 upstream, u3007O8_2.u3007Ooo_2 editor, Ou3007_2 sink) {
        super();
        this.upstream = upstream;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public final oOO0808_2 O8〇oO8〇88() {
        return upstream.O8〇oO8〇88();
    }

    @Override
    public final long O〇80Oo0O(Ou3007u3007u3007o_2 sink, long byteCount) {
        try {
            long read;
            try {
                // Lets the catch clause below compile
                if (false) {
                    throw (IOException) null;
                }
                read = upstream.O〇80Oo0O(sink, 8192L);
            } catch (IOException e) {
                // The closed flag makes cleanup run once: either the editor call here or the sink
                // close at end of stream, never both.
                if (!closed) {
                    closed = true;
                    ((u3007O8_2.u3007Ooo_2) this.editor).O8〇oO8〇88();
                }
                // Rethrown after cleanup so the caller still sees the read failure.
                throw e;
            }
            if (read == -1L) {
                if (!closed) {
                    closed = true;
                    this.sink.close();
                }
                return -1L;
            }

            // Copies only the bytes just read, starting read bytes before the value of 〇O8: with
            // 10000 there and 8192 read, copying starts at offset 1808.
            sink.O〇〇〇o(this.sink.〇Ooo(), sink.〇O8 - read, read);
            this.sink.〇O〇();
            return read;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions pass through without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            TimeUnit timeout = TimeUnit.MILLISECONDS;

            boolean discarded;
            try {
                // Lets the catch clause below compile
                if (false) {
                    throw (IOException) null;
                }
                // Given 100 milliseconds; a false result and an IOException both lead to the
                // editor call below.
                discarded = O0ou3007u3007.u3007O8_2.〇O8O00oo〇(this, 100, timeout);
            } catch (IOException e) {
                discarded = false;
            }

            if (!discarded) {
                closed = true;
                ((u3007O8_2.u3007Ooo_2) this.editor).O8〇oO8〇88();
            }
        }
        // Upstream is closed on every call, even when this source was already closed.
        upstream.close();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
