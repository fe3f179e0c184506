/*
 * Abstract binding holding an image, a title text and a WebView, each assigned once in the
 * constructor in that argument order.
 */
package app.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class WebContentBinding extends StaticBinding {

  public final ImageView image;

  public final TextView title;

  public final WebView webView;

  public WebContentBinding(View view, ImageView imageView, TextView textView, WebView webView2) {
    super(null, view, 0);
    this.image = imageView;
    this.title = textView;
    this.webView = webView2;
  }
}
