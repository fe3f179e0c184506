/*
 * Screen for making a picture of one colour. selectedColor starts white and is painted on the
 * colour card. The card and the back button get shared numbered click listeners, and the save
 * button calls save. save does nothing until colorBitmap is set. It writes the bitmap through
 * BitmapSaver while the shared progress dialog is up. On success it starts a media scan of the new
 * file, and the scan listener takes over from there.
 */
package com.veldafen.pocket.box.chunse;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.veldafen.pocket.box.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.bitmap.BitmapSaver;
import app.ui.click.ActivityClickListener;
import app.ui.click.MediaScanCompletionListener;
import app.ui.click.TaggedClickListener;

/**
 * Makes a picture of one colour: the seek bars give its size, the colour card opens the colour
 * dialog, and save writes it as a PNG.
 */
public class PictureSolidColorActivity extends AppCompatActivity {
    public static final int initialFlag = 0;
    public int selectedColor = Color.WHITE;
    public CardView colorCard;
    public Bitmap colorBitmap;
    public SeekBar widthSeekBar;
    public SeekBar heightSeekBar;
    public ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_solidcolor);
        colorCard = findViewById(R.id.cardview1);
        widthSeekBar = findViewById(R.id.seekbar1);
        heightSeekBar = findViewById(R.id.seekbar2);
        previewImage = findViewById(R.id.img);
        // Paints the card with the starting colour, so the card and selectedColor agree from the
        // start.
        colorCard.setCardBackgroundColor(selectedColor);
        colorCard.setOnClickListener(new ActivityClickListener(0, this));
        findViewById(R.id.backIv).setOnClickListener(new TaggedClickListener(0, this));
        findViewById(R.id.btn).setOnClickListener(v -> save());
    }

    /**
     * Writes the picked picture under /噬心工具箱/纯色图制作/; the scan's listener closes the dialog and
     * shows where it went.
     */
    public void save() {
        if (colorBitmap == null) {
            return;
        }
        // The dialog goes up before the write. The failure return below and the scan listener are
        // what close it.
        BitmapSaver.showProgress(this);
        // The name uses only the time of day, so 14:05:09 gives Image-14-05-09.png. A second save
        // in the same second, or at the same time on another day, overwrites that file.
        String name = "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png";
        // The folder starts with a slash, but new File(parent, child) still places it under the
        // external storage root.
        String path = BitmapSaver.saveBitmap(colorBitmap, "/噬心工具箱/纯色图制作/", name);
        if (path == null) {
            // Without this, the non-cancellable dialog would stay up after a failed write.
            BitmapSaver.progressDialog.dismiss();
            return;
        }
        // The scan makes the new file visible to gallery apps. No MIME type is passed, so the
        // scanner works it out from the .png name.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new MediaScanCompletionListener(this, path));
    }
}
