/*
 * Runnable that reports a failed request to the task's listener as an empty result string, and
 * skips the call when the task has no listener.
 */
package app.http;

import java.io.IOException;

public final class FailureNotifier implements Runnable
{
    public final HttpRequestTask task;
    
    public FailureNotifier(final HttpRequestTask task, final IOException ex) {
        this.task = task;
    }
    
    @Override
    public final void run() {
        if (this.task.listener == null) {
            return;
        }
        this.task.listener.onResult("");
    }
}
