/*
 * Tests the study screen in its two modes, which are chosen by the static
 * StudyTypeKeys.currentType and must be set before the activity is built. In the arithmetic mode
 * the test reads the shown operands, types right and wrong answers and checks the marks. It then
 * checks reset and random against the NumberGameFragment's fields. In the number mode it steps a
 * banner through its items and checks that the banner stops at its last item. The last test shows
 * that back pops a fragment transaction before it finishes the screen.
 */
package com.veldafen.pocket.box;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.veldafen.pocket.box.suanfa.StudyMainActivity;
import com.veldafen.pocket.box.views.view.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.game.NumberGameFragment;
import study.StudyTypeKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {

    /**
     * Reads an operand shown on screen; it throws NumberFormatException if the view does not hold
     * a plain integer.
     */
    private static int number(StudyMainActivity study, int id) {
        return Integer.parseInt(((TextView) study.findViewById(id)).getText().toString());
    }

    /**
     * Returns the resource id the view's background was created from, which tells the success mark
     * apart from the error mark.
     */
    private static int mark(ImageView view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rightAndWrongAnswersShowTheirMarksAndResetHidesThem() {
        StudyTypeKeys.currentType = "suanfa";
        StudyMainActivity study = Robolectric.buildActivity(StudyMainActivity.class).setup().get();
        // The answers are worked out from the numbers shown, so the test holds for any random
        // operands: the nine_low pair is added and the nine_high pair is subtracted.
        int sum = number(study, R.id.nine_low_1) + number(study, R.id.nine_low_2);
        int difference = number(study, R.id.nine_high_1) - number(study, R.id.nine_high_2);
        // The subtraction operands are expected in an order that never gives a negative
        // difference.
        assertTrue(difference >= 0);
        ImageView sumMark = study.findViewById(R.id.nine_keck_1);
        ImageView differenceMark = study.findViewById(R.id.nine_keck_4);

        ((EditText) study.findViewById(R.id.nine_type_1)).setText(String.valueOf(sum));
        // Typing the right sum is enough to show the mark; no button is pressed, so the check runs
        // as the text changes.
        assertEquals(View.VISIBLE, sumMark.getVisibility());
        assertEquals(R.mipmap.indicator_success, mark(sumMark));
        ((EditText) study.findViewById(R.id.eight_type_1)).setText(String.valueOf(difference + 1));
        // The test expects eight_type_1 to be checked against the difference and the result to be
        // marked on nine_keck_4.
        assertEquals(R.mipmap.indicator_error, mark(differenceMark));

        study.findViewById(R.id.nine_reset).performClick();
        // Reset hides the sum's mark and clears its input, but the difference mark stays visible,
        // so reset does not touch the difference question.
        assertEquals(View.GONE, sumMark.getVisibility());
        assertEquals("", ((EditText) study.findViewById(R.id.nine_type_1)).getText().toString());
        assertEquals(View.VISIBLE, differenceMark.getVisibility());
        // The fragment's fields are read after the reset: lowSum1 must equal the new operands'
        // sum, and the shown text must be the new lowValue1.
        NumberGameFragment game = (NumberGameFragment) study.getSupportFragmentManager().getFragments().get(0);
        assertEquals(game.lowValue1 + game.lowValue2, game.lowSum1);
        assertEquals(String.valueOf(game.lowValue1), ((TextView) study.findViewById(R.id.nine_low_1)).getText().toString());

        study.findViewById(R.id.nine_random).performClick();
        // Random hides the difference mark, and highDiff1 must again match its operands.
        assertEquals(View.GONE, differenceMark.getVisibility());
        assertEquals(game.highValue1 - game.highValue2, game.highDiff1);
    }

    @Test
    public void bannerShowsEachItemsTextsAndStaysWithinItsPages() {
        StudyTypeKeys.currentType = "shuzi";
        StudyMainActivity study = Robolectric.buildActivity(StudyMainActivity.class).setup().get();
        TextView title = study.findViewById(R.id.banner_text);
        TextView hanzi = study.findViewById(R.id.banner_small_text);
        TextView big = study.findViewById(R.id.banner_big_text);
        // Each item fills three texts: the title, a small text and a big text.
        assertEquals("数字 1", title.getText().toString());
        assertEquals("一", hanzi.getText().toString());
        assertEquals("壹", big.getText().toString());

        study.findViewById(R.id.btn_next).performClick();
        assertEquals("数字 2", title.getText().toString());
        assertEquals("二", hanzi.getText().toString());
        assertEquals("贰", big.getText().toString());
        study.findViewById(R.id.btn_prev).performClick();
        assertEquals("数字 1", title.getText().toString());
        // Twelve taps from item 1 would go past item 13, so a title that stops at item 10 shows
        // that next is ignored on the last page.
        for (int i = 0; i < 12; i++) {
            study.findViewById(R.id.btn_next).performClick();
        }
        // next reaches the last item and is ignored there
        assertEquals("数字 10", title.getText().toString());

        // A banner built in code, outside any layout, counts its real pages from setData: two
        // items give a realCount of 2.
        BannerViewPager inCode = new BannerViewPager(study);
        inCode.setTitles(Arrays.asList("数字 1", "数字 2"));
        inCode.setData(Arrays.asList(0, 1));
        assertEquals(2, inCode.realCount);
    }

    @Test
    public void backTakesAFragmentEntryOffBeforeItClosesTheScreen() {
        StudyTypeKeys.currentType = "shuzi";
        StudyMainActivity study = Robolectric.buildActivity(StudyMainActivity.class).setup().get();
        FragmentManager fragments = study.getSupportFragmentManager();
        // Hides the first fragment in a transaction that is put on the back stack, so back has one
        // entry to pop; executePendingTransactions applies it at once.
        fragments.beginTransaction().hide(fragments.getFragments().get(0)).addToBackStack(null).commit();
        fragments.executePendingTransactions();

        study.onBackPressed();
        ShadowLooper.idleMainLooper();
        // The first back only pops that entry, so the screen keeps running.
        assertEquals(0, fragments.getBackStackEntryCount());
        assertFalse(study.isFinishing());
        study.onBackPressed();
        // With the back stack empty, the second back finishes the activity.
        assertTrue(study.isFinishing());
    }
}
