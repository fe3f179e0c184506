/*
 * Collects log lines in a Block and prints them as one Android debug entry under the HttpRequest
 * tag.
 */
package request;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    /**
     * Lines logged together as one block.
     */
    public static final class Block {
        public final List<String> lines = new ArrayList<>();

        public static Block get() {
            return new Block();
        }

        public void add(String line) {
            lines.add(line);
        }

        public void print() {
            // The lines are joined with newlines into a single Log.d call, so a block stays
            // together in the log; an empty block logs an empty message.
            Log.d("HttpRequest", String.join("\n", lines));
        }
    }

    private Logger() {
    }
}
