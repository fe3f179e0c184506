/*
 * Abstract binding holding four row layouts, four checked text views and a summary text, each set
 * once in the constructor.
 */
package app.layout;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SettingsBaseBinding extends StaticBinding {

  public final CheckedTextView firstCheck;

  public final RelativeLayout firstRow;

  public final CheckedTextView fourthCheck;

  public final RelativeLayout fourthRow;

  public final CheckedTextView secondCheck;

  public final RelativeLayout secondRow;

  public final TextView summaryText;

  public final CheckedTextView thirdCheck;

  public final RelativeLayout thirdRow;

  /**
   * Arguments come as four rows, then the first three checks, then the summary TextView, and only
   * then the fourth check, so the fourth check is the last argument.
   */
  public SettingsBaseBinding(View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, TextView textView, CheckedTextView checkedTextView4) {
    super(null, view, 0);
    this.firstRow = relativeLayout;
    this.secondRow = relativeLayout2;
    this.thirdRow = relativeLayout3;
    this.fourthRow = relativeLayout4;
    this.firstCheck = checkedTextView;
    this.secondCheck = checkedTextView2;
    this.thirdCheck = checkedTextView3;
    this.summaryText = textView;
    this.fourthCheck = checkedTextView4;
  }
}
