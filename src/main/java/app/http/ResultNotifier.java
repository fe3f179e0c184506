/*
 * Runnable that hands a response body string to the task's listener on the thread runOnUiThread
 * chose, passing an empty string for null and skipping a missing listener.
 */
package app.http;

public final class ResultNotifier implements Runnable
{
    public final String message;
    public final HttpRequestTask task;
    
    public ResultNotifier(final HttpRequestTask task, final String message) {
        this.task = task;
        this.message = message;
    }
    
    @Override
    public final void run() {
        if (this.task.listener == null) {
            return;
        }
        this.task.listener.onResult(this.message == null ? "" : this.message.toString());
    }
}
