/*
 * Exercises the MD5 screen: text typed into the field is hashed into the result view, a second
 * view empties both, and back closes the screen. The expected values are lowercase 32-digit hex
 * digests, and the second input checks that non-ASCII text is hashed too.
 */
package com.veldafen.pocket.box;

import android.widget.EditText;
import android.widget.TextView;

import com.veldafen.pocket.box.md5.MD5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Md5ScreenTest {
    @Test
    public void confirmShowsTheMd5OfTheTextClearEmptiesAndBackCloses() {
        MD5Activity md5 = Robolectric.buildActivity(MD5Activity.class).setup().get();
        EditText input = md5.findViewById(R.id.edit);
        TextView status = md5.findViewById(R.id.result);
        assertEquals("生成MD5", ((TextView) md5.findViewById(R.id.title_tv)).getText().toString());

        input.setText("hello");
        // The view with id clear is the one that produces the hash here, while btn below empties
        // both the field and the result.
        md5.findViewById(R.id.clear).performClick();
        assertEquals("5d41402abc4b2a76b9719d911017c592", status.getText().toString());
        input.setText("工具箱");
        md5.findViewById(R.id.clear).performClick();
        assertEquals("59ddf3cc5c481ff4fa090262e6747a74", status.getText().toString());

        md5.findViewById(R.id.btn).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("", status.getText().toString());

        md5.findViewById(R.id.backIv).performClick();
        assertTrue(md5.isFinishing());
    }
}
