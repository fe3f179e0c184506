/*
 * Screen where the user picks the two pictures for the hidden-image blend. The two picture views
 * and the back and make buttons get numbered shared click listeners bound to this activity.
 * pickIntent is a content picker that accepts any image. Picked pictures come back through
 * onActivityResult, which shows each copy in its view. It then sets firstReady or secondReady,
 * which record which pictures have arrived.
 */
package com.veldafen.pocket.box.yingcangtu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.veldafen.pocket.box.R;

import app.bitmap.FilePathUtils;
import app.dornera.ActionClickListener;
import app.dornera.ToolbarClickListener;

/**
 * Hidden image: an upper and a lower picture blend into one PNG that shows the upper one on white
 * and the lower one on black.
 */
public class DorneRaActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public ImageView sourceView;
    public ImageView maskView;
    public boolean firstReady;
    public boolean secondReady;
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_hide);
        pickIntent.setType("image/*");
        sourceView = findViewById(R.id.tp1);
        maskView = findViewById(R.id.tp2);
        findViewById(R.id.backIv).setOnClickListener(new ToolbarClickListener(this, 0));
        // The two picture views use different listener classes: ActionClickListener with 0 for the
        // upper picture, and ToolbarClickListener with 1 for the lower one below.
        sourceView.setOnClickListener(new ActionClickListener(this, 0));
        maskView.setOnClickListener(new ToolbarClickListener(this, 1));
        findViewById(R.id.btn).setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * 101 brings the upper picture, 102 the lower one; each is decoded mutable, for the blend
     * writes into it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes change nothing, so the ready
        // flags keep their previous values.
        if (resultCode != RESULT_OK || data == null || (requestCode != 101 && requestCode != 102)) {
            return;
        }
        // The content Uri is turned into a file path before decoding. A null decode returns early
        // and leaves the screen and the flags as they were.
        Bitmap decoded = FilePathUtils.decodeSampledBitmap(FilePathUtils.getPath(this, data.getData()));
        if (decoded == null) {
            return;
        }
        // The copy always uses four bytes per pixel, so a 1000 x 1000 picture takes 4,000,000
        // bytes.
        Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
        if (requestCode == 101) {
            sourceView.setImageBitmap(bitmap);
            // The flag is set only after the view holds the picture, so when it is true, the
            // view's bitmap is the one picked.
            firstReady = true;
        } else {
            maskView.setImageBitmap(bitmap);
            secondReady = true;
        }
    }
}
