/*
 * Runnable queued through the task's runOnUiThread for each upload progress step, storing only the
 * task reference.
 */
package app.http;

public final class ProgressNotifier implements Runnable
{
    public final HttpRequestTask task;
    
    public ProgressNotifier(final HttpRequestTask task, final long contentLength, final long bytesWritten, final boolean done) {
        this.task = task;
    }
    
    @Override
    public final void run() {
        // Progress values are not reported.
    }
}
