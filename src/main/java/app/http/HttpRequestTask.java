/*
 * Builds and sends one asynchronous OkHttp request from a URL, a parameter map, headers and a
 * mode. It delivers the response text, or an empty string on failure or timeout, to a
 * RequestListener. execute picks a multipart body when any parameter is a File or a list holding
 * one, and a form body otherwise. It then sets the HTTP method from requestMode, registers a
 * RequestRecord with BaseRequest and enqueues the call. The uploading flag, guarded by the
 * synchronized finishWaiting, makes the OkHttp callback race a separate Timer, so only the one
 * that finishes first notifies the listener. Every listener call goes through runOnUiThread, which
 * cancels the call instead when the context is gone or its activity is finishing.
 */
package app.http;

import core.RequestListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import request.BaseRequest;
import request.Logger;
import request.ParamMap;
import request.ProgressBody;
import request.RequestRecord;

import app.util.MessageBuilder;

import android.app.Activity;
import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class HttpRequestTask extends BaseRequest {
    /**
     * True from just before enqueue until finishWaiting clears it. Whichever of the timeout or the
     * OkHttp callback clears it first is the one that notifies the listener.
     */
    public boolean uploading;
    /**
     * Recreated by each scheduleTimeout. finishWaiting cancels it unconditionally, so it must
     * exist before any callback can arrive.
     */
    public Timer timeoutTimer;
    /**
     * Serves both as OkHttp's call timeout and as the Timer delay. execute resets it to 10, which
     * gives a 10000 ms timer.
     */
    public int timeoutSeconds = 10;
    public RequestListener listener;
    public String rawUrl;
    public String url;
    public ParamMap params;
    public ParamMap headers;
    /**
     * 1 sends the parameters as a query string with no body, 2 uses PUT, 3 uses DELETE, and any
     * other value uses POST.
     */
    public int requestMode;
    /**
     * Passed to BaseRequest.register while the body is built, and to unregister when the call
     * ends, times out or throws.
     */
    public RequestRecord request;
    public OkHttpClient client;
    public Call call;
    /**
     * Held weakly so a pending request does not keep the context reachable. Once the reference is
     * cleared, runOnUiThread cancels the call.
     */
    public WeakReference<Context> contextRef;
    /**
     * Body choice flags, reset at the start of every execute. The multipart branch is tested
     * before the JSON and text ones, so it takes precedence.
     */
    public boolean multipart = false;
    public boolean jsonBody = false;
    public boolean textBody = false;

    public HttpRequestTask() {
        // Parsed for its side effects only; the result is not kept.
        MediaType.parse("image/png");
    }

    /**
     * Only reached for addresses that do not start with "http". A path already beginning with '/'
     * takes the other MessageBuilder call.
     */
    public static String normalizePath(final String path) {
        return path.startsWith("/") ? MessageBuilder.append("", path) : MessageBuilder.concat("", "/", path);
    }

    /**
     * null is tested first, so trim never sees it. Whitespace-only strings such as "  " count as
     * empty, as do "null" and "(null)", but the test is case-sensitive, so "NULL" does not.
     */
    public static boolean isEmptyOrNull(final String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value) || "(null)".equals(value);
    }

    /**
     * Wraps the counts in a ProgressNotifier and sends it through runOnUiThread, so a progress
     * step after the activity finishes cancels the call.
     */
    public static void dispatchProgress(final HttpRequestTask task, final long bytesWritten, final long contentLength, final boolean done) {
        task.runOnUiThread(new ProgressNotifier(task, contentLength, bytesWritten, done));
    }

    public static String getMimeType(final File file) {
        String extension = null;
        if (file.exists() && !file.isDirectory()) {
            String name;
            if (!(name = file.getName()).equals("")) {
                if (!name.endsWith(".")) {
                    final int n;
                    if ((n = name.lastIndexOf(".")) != -1) {
                        extension = name.substring(n + 1).toLowerCase(Locale.US);
                    }
                }
            }
        }
        if (extension == null) {
            return "file/*";
        }
        final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeTypeFromExtension != null && !mimeTypeFromExtension.isEmpty()) {
            return mimeTypeFromExtension;
        }
        return "file/*";
    }

    /**
     * Does nothing before execute has created a call. OkHttp reports a cancelled enqueued call
     * through onFailure.
     */
    public final void cancelRequest() {
        if (this.call == null) {
            return;
        }
        this.call.cancel();
    }

    /**
     * Cancels any earlier timer first, so at most one timeout is pending for this task. The new
     * Timer fires once, after timeoutSeconds.
     */
    public final void scheduleTimeout() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
        }
        (this.timeoutTimer = new Timer()).schedule(new TimerTask() {
            @Override
            public final void run() {
                // finishWaiting returns false if the response or failure callback got there first,
                // so a late timer produces no second result.
                if (HttpRequestTask.this.finishWaiting()) {
                    BaseRequest.unregister(HttpRequestTask.this.request);
                    final HttpRequestTask task = HttpRequestTask.this;
                    // The timer runs on its own thread, so the listener call is routed through
                    // runOnUiThread.
                    task.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            if (HttpRequestTask.this.listener == null) {
                                return;
                            }
                            HttpRequestTask.this.listener.onResult("");
                        }
                    });
                }
            }
        }, this.timeoutSeconds * 1000);
    }

    /**
     * Clears uploading and ends the timeout's timer. Only the one caller that found the flag set,
     * the timeout or the response, gets true.
     */
    public final synchronized boolean finishWaiting() {
        final boolean waiting = this.uploading;
        this.uploading = false;
        // Assumes scheduleTimeout already ran. execute schedules it before enqueueing, so a
        // callback never finds the timer null.
        this.timeoutTimer.cancel();
        return waiting;
    }

    /**
     * There are four outcomes. A null or cleared context reference cancels the call and drops the
     * runnable, and so does a finishing Activity. A live Activity posts the runnable to its UI
     * thread. Any other Context runs it at once on the calling thread.
     */
    public final void runOnUiThread(final Runnable runnable) {
        if (this.contextRef != null) {
            if (this.contextRef.get() != null) {
                if (this.contextRef.get() instanceof Activity) {
                    if (((Activity)this.contextRef.get()).isFinishing()) {
                        this.cancelRequest();
                        return;
                    }
                    ((Activity)this.contextRef.get()).runOnUiThread(runnable);
                }
                else {
                    runnable.run();
                }
                return;
            }
        }
        this.cancelRequest();
    }

    /**
     * Rebuilds the client and request from the current fields on each call, so rawUrl, params,
     * headers, requestMode, listener and contextRef must be set first.
     */
    public final void execute() {
        // Because the timeout and body flags are reset here, values put in these fields before
        // execute have no effect.
        this.timeoutSeconds = 10;
        this.multipart = false;
        this.jsonBody = false;
        this.textBody = false;
        // Any File value, or a List with at least one File element, switches to a multipart body.
        // The inner break leaves only the list loop, but the flag stays true.
        if (this.params != null && !this.params.entrySet().isEmpty()) {
            final Iterator<Map.Entry<String, Object>> iterator = this.params.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, Object> entry = iterator.next();
                if (entry.getValue() instanceof File) {
                    this.multipart = true;
                    break;
                }
                if (!(entry.getValue() instanceof List)) {
                    continue;
                }
                final Iterator iterator2 = ((List)entry.getValue()).iterator();
                while (iterator2.hasNext()) {
                    if (!(iterator2.next() instanceof File)) {
                        continue;
                    }
                    this.multipart = true;
                    break;
                }
            }
        }
        // No raw body or cookie is set, so this stays null.
        String s = null;
        if (!isEmptyOrNull(s)) {
            this.jsonBody = true;
            this.textBody = false;
        }
        if (!isEmptyOrNull(s)) {
            this.textBody = true;
            this.jsonBody = false;
        }
        try {
            if (this.params == null) {
                this.params = new ParamMap();
            }
            // This is a plain prefix test: any address beginning with "http" is used as it is, and
            // everything else goes through normalizePath. A null rawUrl already throws here and
            // ends in the catch below.
            if (!this.rawUrl.startsWith("http")) {
                this.url = normalizePath(this.rawUrl);
            }
            else {
                this.url = this.rawUrl;
            }
            // Tested after url is derived. An empty or blank address is logged and execute returns
            // before any record, timer or listener call, so the caller gets no result.
            if (isEmptyOrNull(this.rawUrl)) {
                final Logger.Block log;
                (log = Logger.Block.get()).add("-------------------------------------");
                log.add("创建请求失败: 请求地址不能为空");
                log.add("=====================================");
                log.print();
                return;
            }
            // A new client is built per execute, with the call timeout equal to the Timer delay,
            // so both limits are timeoutSeconds.
            final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.callTimeout(this.timeoutSeconds, TimeUnit.SECONDS);
            clientBuilder.hostnameVerifier(new PlatformHostnameVerifier());
            this.client = clientBuilder.build();
            final Request.Builder requestBuilder = new Request.Builder();
            final ProgressBody progressBody;
            if (this.multipart) {
                // The record is registered before the parts are built, so an exception while
                // building them still reaches the unregister in the catch.
                BaseRequest.register(this.request = new RequestRecord(this.url, this.params));
                final MultipartBody.Builder formBuilder;
                (formBuilder = new MultipartBody.Builder()).setType(MultipartBody.FORM);
                if (this.params == null || this.params.entrySet().isEmpty()) {
                    return;
                }
                // Each File becomes a file part named after the file, with its type from
                // getMimeType. Each List element becomes its own part under the same key. Other
                // values are sent as text via "" + value, so a null value is sent as "null".
                for (final Map.Entry<String, Object> entry2 : this.params.entrySet()) {
                    if (entry2.getValue() instanceof File) {
                        final File file = (File)entry2.getValue();
                        formBuilder.addFormDataPart((String)entry2.getKey(), file.getName(), RequestBody.create(MediaType.parse(getMimeType(file)), file));
                    }
                    else if (entry2.getValue() instanceof List) {
                        final Iterator iterator3 = ((List)entry2.getValue()).iterator();
                        while (iterator3.hasNext()) {
                            final Object next = iterator3.next();
                            if (next instanceof File) {
                                final File file2 = (File)next;
                                formBuilder.addFormDataPart((String)entry2.getKey(), file2.getName(), RequestBody.create(MediaType.parse(getMimeType(file2)), file2));
                            }
                            else {
                                formBuilder.addFormDataPart((String)entry2.getKey(), "" + next);
                            }
                        }
                    }
                    else {
                        formBuilder.addFormDataPart((String)entry2.getKey(), "" + entry2.getValue());
                    }
                }
                // Every ProgressBody subclass here forwards its progress to dispatchProgress, and
                // so through runOnUiThread.
                progressBody = new ProgressBody(formBuilder.build()) {
                    @Override
                    public final void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
                        dispatchProgress(HttpRequestTask.this, bytesWritten, contentLength, done);
                    }
                };
            }
            else if (this.jsonBody) {
                BaseRequest.register(this.request = new RequestRecord(this.url, s));
                if (isEmptyOrNull(s)) {
                    return;
                }
                final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                progressBody = new ProgressBody(RequestBody.create(mediaType, s)) {
                    @Override
                    public final void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
                        dispatchProgress(HttpRequestTask.this, bytesWritten, contentLength, done);
                    }
                };
            }
            else if (this.textBody) {
                BaseRequest.register(this.request = new RequestRecord(this.url, s));
                if (isEmptyOrNull(s)) {
                    return;
                }
                final MediaType mediaType2 = MediaType.parse("text/plain; charset=utf-8");
                progressBody = new ProgressBody(RequestBody.create(mediaType2, s)) {
                    @Override
                    public final void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
                        dispatchProgress(HttpRequestTask.this, bytesWritten, contentLength, done);
                    }
                };
            }
            else {
                // In the default case, plain parameters become a form body, which is attached
                // unless requestMode is 1.
                BaseRequest.register(this.request = new RequestRecord(this.url, this.params));
                progressBody = new ProgressBody(this.params.toFormBody()) {
                    @Override
                    public final void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
                        dispatchProgress(HttpRequestTask.this, bytesWritten, contentLength, done);
                    }
                };
            }
            // Mode 1 sends the parameters in the query string; the other modes send the body.
            if (this.requestMode != 1) {
                if (this.requestMode != 2) {
                    if (this.requestMode != 3) {
                        requestBuilder.url(this.url);
                        requestBuilder.post(progressBody);
                    }
                    else {
                        requestBuilder.url(this.url);
                        requestBuilder.delete(progressBody);
                    }
                }
                else {
                    requestBuilder.url(this.url);
                    requestBuilder.put(progressBody);
                }
            }
            else {
                final String string;
                // An address that already has a query, such as "/list?page=2", gets "&" before the
                // parameters, and any other address gets "?".
                if (this.url.contains("?")) {
                    string = this.url + "&" + this.params.toQueryString();
                }
                else {
                    string = this.url + "?" + this.params.toQueryString();
                }
                // No method setter is called in this branch, so Request.Builder keeps its default
                // of GET.
                requestBuilder.url(string);
            }
            // Each header value is turned into a string with "" + value. addHeader adds another
            // header of the same name rather than replacing one.
            final ParamMap allHeaders = new ParamMap();
            if (this.headers != null && !this.headers.entrySet().isEmpty()) {
                allHeaders.putAll(this.headers);
            }
            final Iterator<Map.Entry<String, Object>> iterator4 = allHeaders.entrySet().iterator();
            while (iterator4.hasNext()) {
                final Map.Entry<String, Object> entry3 = iterator4.next();
                requestBuilder.addHeader((String)entry3.getKey(), "" + entry3.getValue());
            }
            if (!isEmptyOrNull(s)) {
                requestBuilder.addHeader("Cookie", s);
            }
            final Request httpRequest = requestBuilder.build();
            // uploading must be true and the timer scheduled before enqueue, or a fast callback
            // could find the flag false or the timer null and lose the result.
            this.uploading = true;
            this.scheduleTimeout();
            (this.call = this.client.newCall(httpRequest)).enqueue(new Callback() {
                @Override
                public final void onFailure(final Call call, final IOException e) {
                    // The record is removed on every failure, even one that arrives after the
                    // timeout has already reported.
                    BaseRequest.unregister(HttpRequestTask.this.request);
                    if (!HttpRequestTask.this.finishWaiting()) {
                        return;
                    }
                    HttpRequestTask.this.runOnUiThread(new FailureNotifier(HttpRequestTask.this, e));
                }

                @Override
                public final void onResponse(final Call call, final Response response) throws IOException {
                    BaseRequest.unregister(HttpRequestTask.this.request);
                    // Only the first of this callback and the timer goes on, so a response that
                    // arrives after the timeout is dropped unread.
                    if (!HttpRequestTask.this.finishWaiting()) {
                        return;
                    }
                    final ResponseBody body = response.body();
                    final BufferedSource source = body.source();
                    String text;
                    try {
                        final MediaType contentType = body.contentType();
                        Charset charset;
                        // The charset comes from the Content-Type parameter when it is present and
                        // recognised, and is UTF-8 otherwise. For "text/html; charset=ISO-8859-1"
                        // it is ISO-8859-1.
                        if (contentType != null) {
                            charset = StandardCharsets.UTF_8;
                            try {
                                final Charset charsetName = contentType.charset();
                                if (charsetName != null) {
                                    charset = charsetName;
                                }
                            }
                            catch (final IllegalArgumentException ex) {
                                // Unknown charset name: fall back to UTF-8.
                            }
                        }
                        else {
                            charset = StandardCharsets.UTF_8;
                        }
                        // bomAwareCharset lets a leading byte order mark override the chosen
                        // charset, and readString consumes the rest of the body as one string.
                        text = source.readString(Util.bomAwareCharset(source, charset));
                    }
                    catch (final IOException e) {
                        // A body that breaks off while read is reported like a failed call.
                        HttpRequestTask.this.runOnUiThread(new FailureNotifier(HttpRequestTask.this, e));
                        return;
                    }
                    finally {
                        // Closing the source releases the body whether reading succeeded or threw.
                        Util.closeQuietly(source);
                    }
                    // Goes through runOnUiThread, so the result is dropped and the call canceled
                    // if the activity is finishing.
                    HttpRequestTask.this.runOnUiThread(new ResultNotifier(HttpRequestTask.this, text));
                }
            });
        }
        catch (Exception e) {
            // Any failure while building or enqueueing removes the registered record, is logged
            // and gives the listener an empty result.
            BaseRequest.unregister(this.request);
            final Logger.Block log;
            (log = Logger.Block.get()).add("创建请求失败: " + e);
            log.print();
            this.runOnUiThread(new FailureNotifier(this, new IOException(e)));
        }
    }
}
