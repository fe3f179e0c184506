/*
 * Lets the user pick images, splits the first picked picture into a grid of slices with
 * NineGridSplitter, and shows the slices in nine preview views. The splitter reports back through
 * cropCallback, which stores the slices in bitmaps and switches the progress view off and the
 * result panel on. save then writes those stored slices to a time-stamped folder on an IO thread
 * and hands the results to the main thread. shareSlices reads a file list from the tapped view's
 * tag, turns each file into a content URI in the background, and sends the URIs together in one
 * share intent.
 */
package com.veldafen.pocket.box.qeitu;

import statusbar.StatusBarHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import app.bitmap.FilePathUtils;
import app.bitmap.ImageSplitter;
import bitmap.NineGridSplitter;
import app.bitmap.BitmapSaver;

import image.save.BitmapFileSaver;
import image.save.MediaScanNotifier;
import image.save.MediaUriResolver;
import image.save.SaveSuccessRunnable;

import app.permission.PermissionUtils;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.veldafen.pocket.box.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PictureNineActivity extends AppCompatActivity {
  public static final int INITIAL_VALUE = 0;
  public Toolbar toolbar;
  /**
   * Stays null until a split completes, so save does nothing before the first successful split.
   */
  public List<Bitmap> bitmaps;
  /**
   * onCreate sets this intent's type and multiple-selection flag, so choose only works once
   * onCreate has run.
   */
  public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
  public NineGridSplitter processor = new NineGridSplitter();
  public View progressView;
  public View secondaryView;
  public ArrayList imageViews;
  /**
   * Both fields point to one list, and onCreate fills it with nine views in sample1 to sample9
   * order.
   */
  public ArrayList sliceViews = imageViews = new ArrayList<ImageView>();
  public TextView countText;
  /**
   * The splitter calls this after split(). Success shows the slices and the result panel, while an
   * error hides both the progress view and the result panel.
   */
  public ImageSplitter.Listener cropCallback = new ImageSplitter.Listener() {
    @Override public void onComplete(List<Bitmap> bitmapList) {
      bitmaps = bitmapList;
      // Slice i goes to view i, so the splitter must deliver at least as many bitmaps as there are
      // views (nine).
      for (int i = 0; i < imageViews.size(); i++) {
        ImageView iv = (ImageView) imageViews.get(i);
        iv.setImageBitmap(bitmapList.get(i));
      }
      // The counter string is formatted with the slice count, for example 9.
      countText.setText(String.format(getString(R.string.counter),
          bitmapList.size()));

      progressView.setVisibility(View.GONE);
      secondaryView.setVisibility(View.VISIBLE);
    }

    @Override public void onError(Throwable e) {
      progressView.setVisibility(View.GONE);
      secondaryView.setVisibility(View.GONE);
    }
  };

  /**
   * The picker opens only after the permission is granted, and it uses request code 101, which
   * onActivityResult checks for.
   */
  public void choose(View view) {
    PermissionUtils.PermissionRequester.request(this,
        new PermissionUtils.PermissionRequester.Callback() {
          @Override public void onGranted() {
            startActivityForResult(pickIntent, 101);
          }

          @Override public void onDenied() {
            Toast.makeText(PictureNineActivity.this,
                getString(R.string.deny_write_external_permission),
                Toast.LENGTH_SHORT).show();
          }
        });
  }

  /**
   * Handles two kinds of result, cropper output (69) and picker output (101). Each one decodes a
   * bitmap, starts the split with cropCallback and shows progress until the callback runs.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // uCrop request code and error result code
    if (resultCode == RESULT_OK && requestCode == 69) {
      final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
      final Bitmap source = FilePathUtils.decodeSampledBitmap(
          resultUri.getPath());
      processor.bitmap = source;
      processor.listener = cropCallback;
      processor.split();
      // Progress is shown after split() starts, and cropCallback is what hides it again.
      progressView.setVisibility(View.VISIBLE);
    } else if (resultCode == 96) {
      final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
    }

    if (requestCode == 101) {
      if (resultCode == RESULT_OK) {
        // With multiple selection on, a multi-pick arrives as ClipData items and a single pick
        // arrives as getData(), so both paths are read.
        List<String> resultList = new ArrayList<>();
        if(data != null) {
          if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
              ClipData.Item item = data.getClipData().getItemAt(i);
              resultList.add(FilePathUtils
                  .getPath(this.getApplicationContext(), item.getUri()));
            }
          } else {
            resultList.add(FilePathUtils.getPath(this.getApplicationContext(),data.getData()));
          }
        }
        // Only the first path in the list is decoded and split.
        Bitmap bitmap =
            FilePathUtils.decodeSampledBitmap(resultList.get(0));
        // A pick that resolves to no readable picture is ignored, as on the hidden-image screen.
        if (bitmap == null) {
          return;
        }
        processor.bitmap = bitmap;
        processor.listener = cropCallback;
        processor.split();
        progressView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Sets up the status bar, the toolbar with back navigation, the picker options and the view
   * lookups used by the other methods.
   */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_picture_nine);
    ViewGroup container = findViewById(R.id.container);
    toolbar = findViewById(R.id.toolbar);
    StatusBarHelper statusBar = StatusBarHelper.of(this);
    statusBar.transparent();
    statusBar.setLightStatusBar();
    statusBar.fitStatusBar();
    statusBar.setColor();
    statusBar.apply();
    toolbar.setTitle(getString(R.string.title_split_image));
    getDelegate().setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    pickIntent.setType("image/*");
    pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
    progressView = findViewById(R.id.progress);
    secondaryView = findViewById(R.id.secondaryView);
    countText = findViewById(R.id.countText);

    // The order here decides which slice each view shows, because cropCallback maps list index to
    // slice index.
    imageViews.add((ImageView) findViewById(R.id.sample1));
    imageViews.add((ImageView) findViewById(R.id.sample2));
    imageViews.add((ImageView) findViewById(R.id.sample3));

    imageViews.add((ImageView) findViewById(R.id.sample4));
    imageViews.add((ImageView) findViewById(R.id.sample5));
    imageViews.add((ImageView) findViewById(R.id.sample6));

    imageViews.add((ImageView) findViewById(R.id.sample7));
    imageViews.add((ImageView) findViewById(R.id.sample8));
    imageViews.add((ImageView) findViewById(R.id.sample9));
  }

  /**
   * The target folder is the documents directory plus a fixed subfolder plus the time as HHmmss,
   * for example 143005 at 14:30:05. Saves made within the same second therefore share a folder.
   */
  public void save(View view) {
    if (bitmaps == null) {
      return;
    }
    BitmapSaver.showProgress(this);

    SimpleDateFormat sDateFormat = new
        SimpleDateFormat("HHmmss");
    String dateString = sDateFormat.format(new java.util.Date());
    if (!FilePathUtils
        .fileExists(FilePathUtils.getDocumentsDirectory()
            .concat("/九宫格切图/")
            .concat(dateString)
            .concat("/"))) {
      FilePathUtils.createDirectory(FilePathUtils.getDocumentsDirectory()
          .concat("/九宫格切图/")
          .concat(dateString)
          .concat("/"));
    }
    final File destDir = new File(FilePathUtils.getDocumentsDirectory().concat("/九宫格切图/").concat(dateString).concat("/"));
    // One base name, the current millisecond time, is passed to BitmapFileSaver for every slice in
    // this save.
    final String fileName = "" + System.currentTimeMillis();
    final ArrayList uris = new ArrayList<String>();
    if (!destDir.exists()) {
      destDir.mkdirs();
    }
    // Each bitmap is mapped through BitmapFileSaver on Schedulers.io() and delivered on the main
    // thread. LambdaObserver takes its handlers in the order onNext, onError, onComplete,
    // onSubscribe, so MediaScanNotifier gets each result, MediaUriResolver gets errors, and
    // SaveSuccessRunnable runs on completion with the same uris list.
    Observable source = Observable.fromArray(bitmaps.toArray(new Bitmap[] {}));
    BitmapFileSaver fileSaver = new BitmapFileSaver(this, destDir, fileName);
    ObservableMap mapped = new ObservableMap<>(source, fileSaver); // bitmaps -> files
    Scheduler workScheduler = Schedulers.io();
    Objects.requireNonNull(workScheduler, "scheduler is null");
    Observable subscribed = new ObservableSubscribeOn<>(mapped, workScheduler);
    Scheduler resultScheduler = AndroidSchedulers.mainThread();
    if (resultScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    subscribed.observeOn(resultScheduler)
        .subscribe(new LambdaObserver<>(new MediaScanNotifier(this, uris),new MediaUriResolver(this),
            new SaveSuccessRunnable(this, destDir, uris), Functions.emptyConsumer()));
  }

  /**
   * The files to share come from the view's tag, and a view without a tag is ignored.
   */
  public void shareSlices(View view) {
    if (view.getTag() == null) {
      return;
    }
    final ArrayList<File> fileList  =  (ArrayList) view.getTag();
    final ArrayList uris = new ArrayList<Uri>();
    // Files are mapped to URIs with MediaUriResolver off the main thread, collected on the main
    // thread, and shared only after the whole stream completes.
    Observable source = Observable.fromArray(fileList.toArray(new File[] {}));
    MediaUriResolver uriResolver = new MediaUriResolver(this);
    ObservableMap mapped = new ObservableMap<>(source, uriResolver); // files -> uris
    Scheduler workScheduler = Schedulers.io();
    Objects.requireNonNull(workScheduler, "scheduler is null");
    Observable subscribed = new ObservableSubscribeOn<>(mapped, workScheduler);
    Scheduler resultScheduler = AndroidSchedulers.mainThread();
    if (resultScheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    subscribed.observeOn(resultScheduler)
        .subscribe(new Observer() {
          @Override public void onSubscribe(Disposable d) {
            // Progress becomes visible on subscription and is hidden again on either error or
            // completion.
            progressView.setVisibility(View.VISIBLE);
          }

          @Override public void onNext(Object item) {
            Uri uri = (Uri) item;
            uris.add(uri);
          }

          @Override public void onError(Throwable e) {
            progressView.setVisibility(View.GONE);
          }

          @Override public void onComplete() {
            progressView.setVisibility(View.GONE);
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/jpeg");
            ComponentName comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.setType("image/*");
            intent.putExtra("Kdescription", "");
            // EXTRA_STREAM gets the whole list that onNext collected.
            intent.putExtra(Intent.EXTRA_STREAM, uris);
            startActivity(intent);
          }
        });
  }
}
