/*
 * Starts a new round of the number game on click. It has the shared fragment state draw new low
 * values, writes each of the six values into its own text view, and stores the sum of each
 * consecutive pair back on that state. It then empties the three answer fields and hides the three
 * indicators, so nothing from the previous round stays on screen.
 */
package app.game;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.MessageBuilder;

public final class ResetClickListener implements View.OnClickListener {
  /**
   * The fragment whose fields hold the values, sums and indicator views; this listener both reads
   * and writes them.
   */
  public final NumberGameFragment state;

  public final TextView firstValueView;
  public final TextView secondValueView;
  public final TextView thirdValueView;
  public final TextView fourthValueView;
  public final TextView fifthValueView;
  public final TextView sixthValueView;
  public final EditText firstInput;
  public final EditText secondInput;
  public final EditText thirdInput;

  public ResetClickListener(NumberGameFragment state, TextView firstValueView, TextView secondValueView, TextView thirdValueView, TextView fourthValueView, TextView fifthValueView, TextView sixthValueView, EditText firstInput, EditText secondInput, EditText thirdInput) {
    super();
    this.state = state;
    this.firstValueView = firstValueView;
    this.secondValueView = secondValueView;
    this.thirdValueView = thirdValueView;
    this.fourthValueView = fourthValueView;
    this.fifthValueView = fifthValueView;
    this.sixthValueView = sixthValueView;

    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  @Override
  public final void onClick( View view) {
    // This must run first, because every value written below is read from the state after this
    // call.
    state.randomizeLowValues();
    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue1, "", firstValueView);

    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue2, "", secondValueView);

    // The pair's sum is stored but not shown: with 3 and 4 on screen, lowSum1 becomes 7.
    state.lowSum1 = state.lowValue1 + state.lowValue2;

    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue3, "", thirdValueView);

    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue4, "", fourthValueView);

    state.lowSum2 = state.lowValue3 + state.lowValue4;

    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue5, "", fifthValueView);

    MessageBuilder.appendAndSetText(new StringBuilder(), state.lowValue6, "", sixthValueView);

    state.lowSum3 = state.lowValue5 + state.lowValue6;

    // Cleared so that no answer typed for the old values remains.
    firstInput.setText("");
    secondInput.setText("");
    thirdInput.setText("");

    // GONE, so the indicators also give up their layout space.
    state.lowIndicator1.setVisibility(View.GONE);
    state.lowIndicator2.setVisibility(View.GONE);
    state.lowIndicator3.setVisibility(View.GONE);
  }
}
