/*
 * On click, rerolls the three subtraction rows of NumberGameFragment. It writes new operands into
 * the fragment's fields, refreshes their labels and recomputes the differences that the fragment's
 * DigitWatchers compare against. It then clears the answers and hides the indicators. The addition
 * rows stay as they are.
 */
package app.game;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.MessageBuilder;

public final class RandomizeClickListener implements View.OnClickListener {
	public final NumberGameFragment fragment;
	public final TextView highValue1Label;
	public final TextView highValue2Label;
	public final TextView highValue3Label;
	public final TextView highValue4Label;
	public final TextView highValue5Label;
	public final TextView highValue6Label;
	public final EditText firstInput;
	public final EditText secondInput;
	public final EditText thirdInput;

	public RandomizeClickListener(
			NumberGameFragment fragment,
			TextView highValue1Label,
			TextView highValue2Label,
			TextView highValue3Label,
			TextView highValue4Label,
			TextView highValue5Label,
			TextView highValue6Label,
			EditText firstInput,
			EditText secondInput,
			EditText thirdInput
	) {
		this.fragment = fragment;
		this.highValue1Label = highValue1Label;
		this.highValue2Label = highValue2Label;
		this.highValue3Label = highValue3Label;
		this.highValue4Label = highValue4Label;
		this.highValue5Label = highValue5Label;
		this.highValue6Label = highValue6Label;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
	}

	@Override
	public final void onClick(final View view) {
		// randomizeHighValues leaves highDiff stale, so each difference is recomputed below;
		// without that, watchers would judge answers against the old operands.
		this.fragment.randomizeHighValues();
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue1, "", this.highValue1Label);
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue2, "", this.highValue2Label);
		this.fragment.highDiff1 = this.fragment.highValue1 - this.fragment.highValue2;
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue3, "", this.highValue3Label);
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue4, "", this.highValue4Label);
		this.fragment.highDiff2 = this.fragment.highValue3 - this.fragment.highValue4;
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue5, "", this.highValue5Label);
		MessageBuilder.appendAndSetText(new StringBuilder(), this.fragment.highValue6, "", this.highValue6Label);
		this.fragment.highDiff3 = this.fragment.highValue5 - this.fragment.highValue6;
		// Clearing fires the watchers with empty text, which they skip, so no indicator is set by
		// these calls.
		this.firstInput.setText("");
		this.secondInput.setText("");
		this.thirdInput.setText("");
		// Hides any result left from the previous operands, which would no longer match.
		this.fragment.highIndicator1.setVisibility(View.GONE);
		this.fragment.highIndicator2.setVisibility(View.GONE);
		this.fragment.highIndicator3.setVisibility(View.GONE);
	}
}
