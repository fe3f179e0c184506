package app.layout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ButtonFormBinding extends StaticBinding {

  public final Button cancelButton;

  public final Button confirmButton;

  public final EditText inputText;

  public final ImageTextBinding titleBar;

  public final TextView statusText;

  /**
   * Creates an instance of the binding.
   * @param root the root view of the layout being bound
   */
  public ButtonFormBinding(View root, Button view1, Button view2, EditText view3, ImageTextBinding view4, TextView view5) {
    // Passes 1 to the parent, where every other base binding here passes 0.
    super(null, root, 1);
    // titleBar is a nested binding for an included layout, not a plain view.
    titleBar = view4;
    cancelButton = view1;
    confirmButton = view2;
    inputText = view3;
    statusText = view5;
  }
}
