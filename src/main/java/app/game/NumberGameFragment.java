/*
 * Runs an arithmetic drill with three addition rows and three subtraction rows, each with an
 * answer field that is checked as the user types. Addition operands are 0..5 and subtraction
 * operands 0..9. onCreateView randomizes the operands, fills their labels, stores each row's
 * expected result in the lowSum and highDiff fields, and attaches a DigitWatcher to every input.
 * The watchers read those expected results and the indicator fields from this fragment.
 * RandomizeClickListener rewrites the subtraction values later, so the expected results must stay
 * in step with the operands.
 */
package app.game;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veldafen.pocket.box.R;

import app.util.MessageBuilder;

public class NumberGameFragment extends Fragment {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Addition operands, paired as (1,2), (3,4) and (5,6) for the three rows; each is in 0..5.
	 */
	public int lowValue1 = 0;
	public int lowValue2 = 0;
	public int lowValue3 = 0;
	public int lowValue4 = 0;
	public int lowValue5 = 0;
	public int lowValue6 = 0;
	/**
	 * Subtraction operands, paired the same way; each is in 0..9, and after randomizeHighValues
	 * the first of a pair is never smaller than the second.
	 */
	public int highValue1 = 0;
	public int highValue2 = 0;
	public int highValue3 = 0;
	public int highValue4 = 0;
	public int highValue5 = 0;
	public int highValue6 = 0;
	/**
	 * One result indicator per row; it stays hidden or unchanged until a watcher decides the row.
	 */
	public ImageView lowIndicator1;
	public ImageView lowIndicator2;
	public ImageView lowIndicator3;
	public ImageView highIndicator1;
	public ImageView highIndicator2;
	public ImageView highIndicator3;
	/**
	 * Expected answers compared by DigitWatcher: sums fall in 0..10 and differences in 0..9.
	 */
	public int lowSum1;
	public int lowSum2;
	public int lowSum3;
	public int highDiff1;
	public int highDiff2;
	public int highDiff3;

	/**
	 * Math.random() is in [0, 1), so times 6 and truncated gives 0..5; for example 0.99 * 6 = 5.94
	 * becomes 5. lowSum fields are not updated here, so callers recompute them.
	 */
	public final void randomizeLowValues() {
		this.lowValue1 = (int) (Math.random() * 6.0);
		this.lowValue2 = (int) (Math.random() * 6.0);
		this.lowValue3 = (int) (Math.random() * 6.0);
		this.lowValue4 = (int) (Math.random() * 6.0);
		this.lowValue5 = (int) (Math.random() * 6.0);
		this.lowValue6 = (int) (Math.random() * 6.0);
	}

	/**
	 * Gives 0..9 per value; highDiff fields are left stale, so onCreateView and
	 * RandomizeClickListener recompute them after this call.
	 */
	public final void randomizeHighValues() {
		this.highValue1 = (int) (Math.random() * 10.0);
		this.highValue2 = (int) (Math.random() * 10.0);
		this.highValue3 = (int) (Math.random() * 10.0);
		this.highValue4 = (int) (Math.random() * 10.0);
		this.highValue5 = (int) (Math.random() * 10.0);
		this.highValue6 = (int) (Math.random() * 10.0);

		// Keep the larger value first so each difference is never negative
		if (this.highValue1 < this.highValue2) {
			// Example: drawn 3 and 7 become 7 and 3, so the row's difference is 4 rather than -4.
			final int temp1 = this.highValue1;
			this.highValue1 = this.highValue2;
			this.highValue2 = temp1;
		}
		if (this.highValue3 < this.highValue4) {
			final int temp2 = this.highValue3;
			this.highValue3 = this.highValue4;
			this.highValue4 = temp2;
		}
		if (this.highValue5 < this.highValue6) {
			final int temp3 = this.highValue5;
			this.highValue5 = this.highValue6;
			this.highValue6 = temp3;
		}
	}

	@Override
	public final View onCreateView(
			final LayoutInflater layoutInflater,
			final ViewGroup viewGroup,
			final Bundle resource
	) {
		// attachToRoot is false because the fragment returns the view and the host attaches it.
		final View view = layoutInflater.inflate(R.layout.nine, viewGroup, false);
		// Operands must exist before the labels and expected results below are filled.
		this.randomizeLowValues();
		this.randomizeHighValues();

		final FrameLayout layout = view.findViewById(R.id.nine_root);
		this.lowIndicator1 = view.findViewById(R.id.nine_keck_1);
		this.lowIndicator2 = view.findViewById(R.id.nine_keck_2);
		this.lowIndicator3 = view.findViewById(R.id.nine_keck_3);

		final TextView lowValue1View = view.findViewById(R.id.nine_low_1);
		final StringBuilder sb1 = new StringBuilder();
		// Each label gets its own fresh StringBuilder and the operand through MessageBuilder.
		MessageBuilder.appendAndSetText(sb1, this.lowValue1, "", lowValue1View);

		final TextView lowValue2View = view.findViewById(R.id.nine_low_2);
		final StringBuilder sb2 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb2, this.lowValue2, "", lowValue2View);
		// Stored only after both operands are known; for example 4 + 5 gives 9 for the first
		// addition answer.
		this.lowSum1 = this.lowValue1 + this.lowValue2;

		final EditText nineType1 = view.findViewById(R.id.nine_type_1);
		// Indices 0..2 select the addition rows in onTextChanged and 3..5 select the subtraction
		// rows.
		nineType1.addTextChangedListener(new DigitWatcher(0));

		final TextView lowValue3View = view.findViewById(R.id.nine_low_3);
		final StringBuilder sb3 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb3, this.lowValue3, "", lowValue3View);

		final TextView lowValue4View = view.findViewById(R.id.nine_low_4);
		final StringBuilder sb4 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb4, this.lowValue4, "", lowValue4View);
		this.lowSum2 = this.lowValue3 + this.lowValue4;

		final EditText nineType2 = view.findViewById(R.id.nine_type_2);
		nineType2.addTextChangedListener(new DigitWatcher(1));

		final TextView lowValue5View = view.findViewById(R.id.nine_low_5);
		final StringBuilder sb5 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb5, this.lowValue5, "", lowValue5View);

		final TextView lowValue6View = view.findViewById(R.id.nine_low_6);
		final StringBuilder sb6 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb6, this.lowValue6, "", lowValue6View);
		this.lowSum3 = this.lowValue5 + this.lowValue6;

		final EditText nineType3 = view.findViewById(R.id.nine_type_3);
		nineType3.addTextChangedListener(new DigitWatcher(2));

		this.highIndicator1 = view.findViewById(R.id.nine_keck_4);
		this.highIndicator2 = view.findViewById(R.id.nine_keck_5);
		this.highIndicator3 = view.findViewById(R.id.nine_keck_6);

		final TextView tvHighValue1 = view.findViewById(R.id.nine_high_1);
		final StringBuilder sb7 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb7, this.highValue1, "", tvHighValue1);

		final TextView tvHighValue2 = view.findViewById(R.id.nine_high_2);
		final StringBuilder sb8 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb8, this.highValue2, "", tvHighValue2);
		// The swap in randomizeHighValues keeps this difference at 0 or above.
		this.highDiff1 = this.highValue1 - this.highValue2;

		final EditText eightType1 = view.findViewById(R.id.eight_type_1);
		eightType1.addTextChangedListener(new DigitWatcher(3));

		final TextView tvHighValue3 = view.findViewById(R.id.nine_high_3);
		final StringBuilder sb9 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb9, this.highValue3, "", tvHighValue3);

		final TextView tvHighValue4 = view.findViewById(R.id.nine_high_4);
		final StringBuilder sb10 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb10, this.highValue4, "", tvHighValue4);
		this.highDiff2 = this.highValue3 - this.highValue4;

		final EditText eightType2 = view.findViewById(R.id.eight_type_2);
		eightType2.addTextChangedListener(new DigitWatcher(4));

		final TextView tvHighValue5 = view.findViewById(R.id.nine_high_5);
		final StringBuilder sb11 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb11, this.highValue5, "", tvHighValue5);

		final TextView tvHighValue6 = view.findViewById(R.id.nine_high_6);
		final StringBuilder sb12 = new StringBuilder();
		MessageBuilder.appendAndSetText(sb12, this.highValue6, "", tvHighValue6);
		this.highDiff3 = this.highValue5 - this.highValue6;

		final EditText eightType3 = view.findViewById(R.id.eight_type_3);
		eightType3.addTextChangedListener(new DigitWatcher(5));

		// Rerolls only the subtraction rows; the addition rows keep their values.
		final View nineRandomBtn = view.findViewById(R.id.nine_random);
		nineRandomBtn.setOnClickListener(
				new RandomizeClickListener(
						this,
						tvHighValue1,
						tvHighValue2,
						tvHighValue3,
						tvHighValue4,
						tvHighValue5,
						tvHighValue6,
						eightType1,
						eightType2,
						eightType3
				)
		);
		// Receives the addition labels and inputs, the ones the random button leaves alone.
		final View nineResetBtn = view.findViewById(R.id.nine_reset);
		nineResetBtn.setOnClickListener(
				new ResetClickListener(
						this, lowValue1View,
						lowValue2View,
						lowValue3View,
						lowValue4View,
						lowValue5View,
						lowValue6View,
						nineType1,
						nineType2,
						nineType3
				)
		);
		return view;
	}

	/**
	 * Checks one row's answer on every text change; which row it checks is fixed by watchIndex.
	 */
	public final class DigitWatcher implements TextWatcher {
		public int watchIndex;

		@Override
		public final void onTextChanged(
				final CharSequence cs,
				final int start,
				final int before,
				final int count
		) {
			// An emptied field is skipped, so the indicator keeps showing the last result.
			final String text = cs.toString();

			// Empty text is skipped before parsing. Non-integer text, such as a lone "-", makes
			// Integer.parseInt throw NumberFormatException. The low check passes anything up to
			// 10, the largest sum (5 + 5), negatives included; the high check passes 0 and up.
			final boolean isLowRange = !text.isEmpty() && Integer.parseInt(text) <= 10;
			final boolean isHighRange = !text.isEmpty() && Integer.parseInt(text) >= 0;

			switch (this.watchIndex) {
				case 0:
					// Each keystroke is judged on its own. With lowSum1 of 10, typing "1" first
					// shows the error indicator and then "10" shows success. Typing "12" fails the
					// low check and leaves the indicator as it was after "1".
					if (isLowRange) updateIndicator(
							lowSum1,
							Integer.parseInt(text),
							lowIndicator1
					);
					break;
				case 1:
					if (isLowRange) updateIndicator(
							lowSum2,
							Integer.parseInt(text),
							lowIndicator2
					);
					break;
				case 2:
					if (isLowRange) updateIndicator(
							lowSum3,
							Integer.parseInt(text),
							lowIndicator3
					);
					break;
				case 3:
					// A negative entry such as "-3" fails the high check and leaves the indicator
					// unchanged.
					if (isHighRange) updateIndicator(
							highDiff1,
							Integer.parseInt(text),
							highIndicator1
					);
					break;
				case 4:
					if (isHighRange) updateIndicator(
							highDiff2,
							Integer.parseInt(text),
							highIndicator2
					);
					break;
				case 5:
					if (isHighRange) updateIndicator(
							highDiff3,
							Integer.parseInt(text),
							highIndicator3
					);
					break;
			}
		}

		/**
		 * Sets the success or error background and then makes the indicator visible; it stays
		 * visible until another caller hides it.
		 */
		private void updateIndicator(
				final int expected,
				final int actual,
				final ImageView views
		) {
			if (expected != actual) {
				views.setBackgroundResource(R.mipmap.indicator_error);
			} else {
				views.setBackgroundResource(R.mipmap.indicator_success);
			}
			views.setVisibility(View.VISIBLE);
		}

		@Override
		public final void afterTextChanged(Editable s) {
		}

		@Override
		public final void beforeTextChanged(
				CharSequence cs,
				int start,
				int before,
				int count
		) {
		}

		public DigitWatcher(int index) {
			this.watchIndex = index;
		}
	}
}
