/*
 * Handles the two buttons of the MD5 screen by the action number fixed at construction. Action 0
 * finishes the activity, and any other number reads the input field through the activity's binding
 * and writes its hash to the status field. md5 encodes the text as UTF-8 before digesting, so the
 * same text gives the same hash on every device.
 */
package actions;

import android.view.View;

import com.veldafen.pocket.box.md5.MD5Activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 screen: 0 closes it, 1 puts the MD5 of the input text, as lower-case hex, in the status text.
 */
public final class Md5ClickListener implements View.OnClickListener {
    public final MD5Activity activity;
    public final int action;

    public Md5ClickListener(MD5Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        // Empty input is hashed like any other text and gives a hash, not an error.
        String input = activity.getBinding().inputText.getText().toString();
        activity.getBinding().statusText.setText(md5(input));
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x pads each byte to two digits and prints a negative byte as its unsigned
                // value: byte -1 gives "ff" and byte 10 gives "0a". A 16-byte digest therefore
                // always gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception for a missing MD5 provider into an unchecked one, so
            // callers of md5 need not handle it.
            throw new IllegalStateException(e);
        }
    }
}
