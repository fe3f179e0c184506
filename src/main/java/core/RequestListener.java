/*
 * A single-method callback through which a finished request hands back its text.
 */
package core;

/**
 * Gets the text of a finished request ("" when it failed or timed out).
 */
public interface RequestListener {
    void onResult(String result);
}
