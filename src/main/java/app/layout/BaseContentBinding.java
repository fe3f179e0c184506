/*
 * Abstract base for bindings that keep no child views, only the root.
 */
package app.layout;

import android.view.View;

public abstract class BaseContentBinding extends StaticBinding {

  public BaseContentBinding(View view) {
    super(null, view, 0);
  }
}
