package app.game;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.MessageBuilder;

/**
 * Redraws the high row after new values are drawn, clears that row's answer fields and hides its
 * marks.
 */
public final class RandomizeClickListener implements View.OnClickListener {
	public final NumberGameFragment fragment;
	public final TextView highValue1Label;
	public final TextView highValue2Label;
	public final TextView highValue3Label;
	public final TextView highValue4Label;
	public final TextView highValue5Label;
	public final TextView highValue6Label;
	public final EditText nineType;
	public final EditText eightType;
	public final EditText sevenType;

	public RandomizeClickListener(
			NumberGameFragment numberGameFragment,
			TextView textView,
			TextView textViews,
			TextView textViewss,
			TextView textViewsss,
			TextView textViewssss,
			TextView textViewsssss,
			EditText viewss,
			EditText viewsss,
			EditText viewssss
	) {
		this.fragment = numberGameFragment;
		this.highValue1Label = textView;
		this.highValue2Label = textViews;
		this.highValue3Label = textViewss;
		this.highValue4Label = textViewsss;
		this.highValue5Label = textViewssss;
		this.highValue6Label = textViewsssss;
		this.nineType = viewss;
		this.eightType = viewsss;
		this.sevenType = viewssss;
	}

	@Override
	public final void onClick(final View views) {
		final int DEFAULT_VALUE = NumberGameFragment.DEFAULT_VALUE;
		// This must run first, because the labels and differences below read the fields it
		// rewrites. Each pair comes back larger value first, so every difference is 0..9.
		this.fragment.randomizeHighValues();
		final TextView tvHighValue1 = this.highValue1Label;
		final StringBuilder sb1 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb1, this.fragment.highValue1, "", tvHighValue1);
		final TextView tvHighValue2 = this.highValue2Label;
		final StringBuilder sb2 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb2, this.fragment.highValue2, "", tvHighValue2);
		final NumberGameFragment numberGameFragment3 = this.fragment;
		// DigitWatcher checks answers against the highDiff fields, not the labels. Without this
		// recomputation, new answers would be checked against the old round's difference.
		numberGameFragment3.highDiff1 = numberGameFragment3.highValue1 - this.fragment.highValue2;
		final TextView tvHighValue3 = this.highValue3Label;
		final StringBuilder sb3 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb3, this.fragment.highValue3, "", tvHighValue3);
		final TextView tvHighValue4 = this.highValue4Label;
		final StringBuilder sb4 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb4, this.fragment.highValue4, "", tvHighValue4);
		final NumberGameFragment numberGameFragment8 = this.fragment;
		numberGameFragment8.highDiff2 = numberGameFragment8.highValue3 - this.fragment.highValue4;
		final TextView tvHighValue5 = this.highValue5Label;
		final StringBuilder sb5 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb5, this.fragment.highValue5, "", tvHighValue5);
		final TextView tvHighValue6 = this.highValue6Label;
		final StringBuilder sb6 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb6, this.fragment.highValue6, "", tvHighValue6);
		final NumberGameFragment numberGameFragment13 = this.fragment;
		numberGameFragment13.highDiff3 = numberGameFragment13.highValue5 - this.fragment.highValue6;
		// Clearing fires each field's watcher, but empty text is skipped there, so no mark is set
		// by this.
		this.nineType.setText("");
		this.eightType.setText("");
		this.sevenType.setText("");
		// Hides the previous round's marks; the next parsed answer in a field shows its mark
		// again.
		this.fragment.highIndicator1.setVisibility(View.GONE);
		this.fragment.highIndicator2.setVisibility(View.GONE);
		this.fragment.highIndicator3.setVisibility(View.GONE);
	}
}
