/*
 * Tests three cache pieces on their own. CacheStrategy.isCacheable decides from the status code
 * and the Cache-Control and Expires headers. CacheWritingSource copies every byte it reads into a
 * cache buffer and aborts through a CacheMarker when a read fails. DiskCache writes an entry into
 * a real DiskLruCache in a temporary folder and reads it back. Each test builds its own objects
 * and shares only the folder rule and the fixed GET request.
 */
package http.cache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CachePiecesTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so DiskLruCache journal
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final Request GET = new Request.Builder().url("http://cache.test/").build();

    /**
     * Headers come as name/value pairs, so ("Expires", "Thu, ...") adds one header; an odd count
     * throws ArrayIndexOutOfBoundsException at headers[i + 1].
     */
    private static boolean cacheable(Request request, int code, String... headers) {
        Response.Builder response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m");
        for (int i = 0; i < headers.length; i += 2) {
            response.addHeader(headers[i], headers[i + 1]);
        }
        return CacheStrategy.isCacheable(request, response.build());
    }

    @Test
    public void onlyListedStatusesWithoutNoStoreAreCacheable() {
        // With no headers, 200 and 404 are cacheable while 500 and 302 are not; an Expires date or
        // a max-age makes 302 and 307 cacheable; no-store on either the response or the request
        // vetoes storing.
        assertTrue(cacheable(GET, 200));
        assertTrue(cacheable(GET, 404));
        assertFalse(cacheable(GET, 500));
        assertFalse(cacheable(GET, 302));
        assertTrue(cacheable(GET, 302, "Expires", "Thu, 01 Dec 2050 16:00:00 GMT"));
        assertTrue(cacheable(GET, 307, "Cache-Control", "max-age=60"));
        assertFalse(cacheable(GET, 200, "Cache-Control", "no-store"));
        assertFalse(cacheable(new Request.Builder().url("http://cache.test/").header("Cache-Control", "no-store").build(), 200));
    }

    /** Records whether the cache write was given up. */
    static final class Marker implements CacheMarker {
        final Buffer body = new Buffer();
        boolean aborted;

        @Override public Sink body() { return body; }
        @Override public void abort() { aborted = true; }
    }

    @Test
    public void readBytesAreCopiedIntoTheCacheAndAReadErrorAbortsIt() throws IOException {
        Marker marker = new Marker();
        Buffer cache = new Buffer();
        Source source = new CacheWritingSource(new Buffer().writeUtf8("hello cache"), marker, cache);
        // Reading to the end through Okio.buffer calls read repeatedly, and every chunk is also
        // written to cache, so cache holds the full text and the marker is never aborted.
        assertEquals("hello cache", Okio.buffer(source).readUtf8());
        assertEquals("hello cache", cache.readUtf8());
        assertFalse(marker.aborted);

        Marker failing = new Marker();
        // Every read throws, which stands for an upstream connection that fails partway through.
        Source broken = new ForwardingSource(new Buffer().writeUtf8("x")) {
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("network down");
            }
        };
        try {
            // A single read must pass the IOException on and set aborted. The AssertionError from
            // fail() is an Error rather than an Exception, so the catch below cannot swallow it.
            new CacheWritingSource(Okio.buffer(broken), failing, new Buffer()).read(new Buffer(), 8192);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertTrue(failing.aborted);
        }
    }

    @Test
    public void anEntryWrittenThroughTheDiskCacheReadsBack() throws IOException {
        // DiskLruCache.create takes an app version of 1, one value per entry (index 0) and a size
        // limit of 1 << 20, which is 1 MiB.
        DiskCache cache = new DiskCache(DiskLruCache.create(FileSystem.SYSTEM, folder.newFolder(), 1, 1, 1 << 20));
        DiskCache.Editor editor = cache.edit(-1, "key");
        // The sink is closed before commit so the written bytes reach the editor's file first.
        try (BufferedSink sink = Okio.buffer(editor.newSink(0))) {
            sink.writeUtf8("stored value");
        }
        editor.commit();
        cache.flush();
        // Try-with-resources closes the snapshot, which releases the source opened on the entry's
        // file.
        try (DiskCache.Snapshot snapshot = cache.get("key")) {
            assertEquals("stored value", Okio.buffer(snapshot.snapshot.getSource(0)).readUtf8());
        }
        // An edit that is aborted after its sink is opened leaves no readable entry, so get gives
        // null.
        DiskCache.Editor dropped = cache.edit(-1, "other");
        dropped.newSink(0).close();
        dropped.abort();
        assertEquals(null, cache.get("other"));
        // Closing releases the journal before TemporaryFolder deletes the directory.
        cache.close();
    }
}
