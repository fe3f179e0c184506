package core;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Gets the text of a finished request ("" when it failed or timed out); also makes request bodies.
 */
public interface ChainCleaner {
    void onResult(String result);

    static RequestBody fileBody(MediaType type, File file) {
        return RequestBody.create(type, file);
    }

    static RequestBody stringBody(MediaType type, String text) {
        return RequestBody.create(type, text);
    }
}
