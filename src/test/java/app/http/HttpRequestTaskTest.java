/*
 * Runs HttpRequestTask against a local MockWebServer and checks both what reaches the server and
 * what the listener receives. Every task is built by task(), which points it at /api/items, adds a
 * token header and sends results into a bounded blocking queue. Each test therefore waits on poll
 * with a time limit instead of sleeping. Mode 0 must send POST, mode 1 GET and mode 2 PUT, and a
 * failure or a timeout must deliver an empty string.
 */
package app.http;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import request.ParamMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {
    /**
     * The listener's add and the test's poll meet in this queue, so a test can wait a bounded time
     * for a result however the task delivers it. A capacity of 4 is more than any one test needs.
     */
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(4);

    private HttpRequestTask task(MockWebServer server, int mode, ParamMap params) {
        HttpRequestTask task = new HttpRequestTask();
        task.rawUrl = server.url("/api/items").toString();
        task.requestMode = mode;
        task.params = params;
        task.headers = new ParamMap();
        task.headers.put("X-Token", "t1");
        task.listener = results::add;
        // The context is held weakly; the application lives for the whole test, so the reference
        // stays set.
        task.contextRef = new WeakReference<>(RuntimeEnvironment.getApplication());
        return task;
    }

    @Test
    public void getSendsTheParamsInTheQueryAndHandsBackTheBody() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A non-ASCII body with an explicit UTF-8 charset checks that the response is decoded
            // as text, not passed on as raw bytes.
            server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody("你好"));
            ParamMap params = new ParamMap();
            params.put("page", 2);
            // The space must arrive as %20, the form that ParamMap.toQueryString produces.
            params.put("q", "a b");
            HttpRequestTask task = task(server, 1, params);
            task.execute();
            assertEquals("你好", results.poll(5, TimeUnit.SECONDS));
            // The timeout's timer ends with the call.
            assertThrows(IllegalStateException.class, () -> task.timeoutTimer.schedule(new TimerTask() {
                @Override public void run() { }
            }, 1));
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            // The integer 2 is sent as its text, and the parameters keep the order in which they
            // were put.
            assertEquals("/api/items?page=2&q=a%20b", request.getPath());
            assertEquals("t1", request.getHeader("X-Token"));
        }
    }

    @Test
    public void aFileMakesTheBodyMultipart() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("file-content".getBytes("UTF-8"));
        }
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            ParamMap params = new ParamMap();
            params.put("name", "box");
            // A File value makes the whole body multipart, and the file's name becomes the
            // filename of its part.
            params.put("file", file);
            // A list is sent item by item under the same field name, here a file and a text item
            // mixed.
            params.put("attachments", Arrays.asList(file, "memo-1"));
            task(server, 0, params).execute();
            assertEquals("ok", results.poll(5, TimeUnit.SECONDS));
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
            String body = request.getBody().readUtf8();
            assertTrue(body.contains("name=\"name\"") && body.contains("box"));
            assertTrue(body.contains("filename=\"" + file.getName() + "\"") && body.contains("file-content"));
            // A text item of a list is its own part, holding the item alone.
            assertTrue(body.contains("name=\"attachments\"") && body.contains("\r\n\r\nmemo-1\r\n"));
        }
    }

    @Test
    public void anEmptyAddressSendsNothing() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            HttpRequestTask task = task(server, 1, null);
            // An empty address is refused before any call: nothing reaches the server and an error
            // is logged.
            task.rawUrl = "";
            task.execute();
            assertEquals(0, server.getRequestCount());
            // ShadowLog keeps every log line of the run, so index 0 is the first HttpRequest
            // message.
            assertTrue(ShadowLog.getLogsForTag("HttpRequest").get(0).msg.contains("请求地址不能为空"));

            // Unlike the empty address, null is reported as a failure to build the request, and
            // the listener then receives an empty string.
            task.rawUrl = null;
            task.execute();
            assertEquals("", results.poll(5, TimeUnit.SECONDS));
            assertTrue(ShadowLog.getLogsForTag("HttpRequest").get(1).msg.contains("创建请求失败"));
        }
    }

    @Test
    public void aBodyThatBreaksOffGivesAnEmptyResult() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The server cuts the connection in the middle of the body, so reading it fails after
            // the status line, and the task must still answer with an empty string.
            server.enqueue(new MockResponse().setBody("a body that breaks off").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
            task(server, 1, null).execute();
            assertEquals("", results.poll(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void aServerThatNeverAnswersGivesAnEmptyResultAfterTheTimeout() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // NO_RESPONSE keeps the connection open without answering, so only the task's own
            // timeout can end the call.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            long start = System.nanoTime();
            task(server, 2, new ParamMap()).execute();
            // The poll waits longer than the timeout. The elapsed time of at least 9 seconds shows
            // the empty result came from the timeout and not from an early error.
            assertEquals("", results.poll(20, TimeUnit.SECONDS));
            assertTrue(System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(9));
            // The request still reached the server, so mode 2 sends PUT even with an empty
            // parameter map.
            assertEquals("PUT", server.takeRequest().getMethod());
        }
    }
}
