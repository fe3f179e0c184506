/*
 * Wraps another request body and sends its bytes through a counting sink while OkHttp writes them,
 * calling onProgress after every chunk. The content type and length are taken from the wrapped
 * body.
 */
package request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends body and reports the bytes written so far after each write.
 */
public abstract class ProgressBody extends RequestBody {
    public final RequestBody body;

    public ProgressBody(RequestBody body) {
        this.body = body;
    }

    public abstract void onProgress(long bytesWritten, long contentLength, boolean done);

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once before writing. If the wrapped body reports -1 for an unknown
        // length, done is never true, because the count starts at 0 and only grows.
        final long contentLength = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Bytes go to the real sink first, so the reported count covers only bytes already
                // passed on.
                super.write(source, byteCount);
                written += byteCount;
                // For example, a length of 10 written as 8 bytes and then 2 reports (8, 10, false)
                // and then (10, 10, true).
                onProgress(written, contentLength, written == contentLength);
            }
        });
        body.writeTo(counting);
        // The buffer around the counting sink holds bytes until it is flushed; without this call
        // the last chunk would neither reach sink nor be reported.
        counting.flush();
    }
}
