/*
 * Tests the ruler's tick layout and unit switch, the history screen's dialog and the ConfirmDialog
 * callbacks. Tick spacing is checked directly on TickIterator and RulerView.Scale, without any
 * view, by listing every tick as value:length. The screen tests then click the real views and read
 * the activities' fields.
 */
package com.veldafen.pocket.box;

import android.content.DialogInterface;
import android.os.Looper;


import com.veldafen.pocket.box.chizi.RulerActivity;
import com.veldafen.pocket.box.history.HistoryActivity;
import com.veldafen.pocket.box.views.view.RulerView;
import com.veldafen.pocket.box.views.view.TickIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulerHistoryConfirmTest {

    /**
     * Walks the iterator to its end and renders each tick as value:length. The limit is inclusive,
     * so the last tick sits at limit itself, as the expected lists show.
     */
    private static List<String> ticks(int unit, float pixelsPerInch, int limit) {
        List<String> out = new ArrayList<>();
        TickIterator ticks = new TickIterator(new RulerView.Scale(unit, pixelsPerInch), limit);
        while (ticks.hasNext()) {
            // next() is cast to Tick, so the iterator must yield only ticks.
            RulerView.Scale.Tick tick = (RulerView.Scale.Tick) ticks.next();
            out.add(tick.value + ":" + tick.length);
        }
        return out;
    }

    @Test
    public void ticksFollowTheUnitsStep() {
        // 100 pixels per inch: a tick every quarter inch, full length on the inch, 0.75 on the half
        assertEquals(List.of("0:1.0", "25:0.5", "50:0.75", "75:0.5", "100:1.0"), ticks(0, 100f, 100));
        // 254 pixels per inch are 100 per centimetre: a tick every millimetre, 0.75 on the half centimetre
        List<String> cm = ticks(1, 254f, 100);
        // 100 pixels with one tick every 10 pixels gives ticks at 0, 10, ..., 100, which is eleven
        // ticks.
        assertEquals(11, cm.size());
        assertEquals("0:1.0", cm.get(0));
        assertEquals("10:0.5", cm.get(1));
        // The fifth step, at 50 pixels, is half a centimetre and gets length 0.75; the tenth, at
        // 100 pixels, is a full centimetre and gets 1.0.
        assertEquals("50:0.75", cm.get(5));
        assertEquals("100:1.0", cm.get(10));
    }

    @Test
    public void rulerSwitchesUnit() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        // The screen starts in inches, which is unit 0.
        assertEquals(0, ruler.rulerView.scale.unit);
        ruler.findViewById(R.id.cm).performClick();
        assertEquals(1, ruler.rulerView.scale.unit);
        // In centimetres getStep is the number of pixels per centimetre; for example, 254 pixels
        // per inch would give 100.
        assertEquals(ruler.rulerView.scale.pixelsPerInch / 2.54f, ruler.rulerView.scale.getStep(), 0.01f);
        ruler.findViewById(R.id.inch).performClick();
        assertEquals(0, ruler.rulerView.scale.unit);
    }

    @Test
    public void historyDialogClosesAndBackLeaves() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertTrue(history.dialog.isShowing());
        // The dialog is checked only after the main looper has been idled, so any posted dismissal
        // work has run.
        history.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(history.dialog.isShowing());
        history.findViewById(R.id.backIv).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void confirmDialogTellsItsListenerAndCloses() {
        HistoryActivity host = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ConfirmDialog.OnActionListener listener = new ConfirmDialog.OnActionListener() {
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void onCancel() { calls.add("cancel"); }
        };
        ConfirmDialog confirm = new ConfirmDialog(host, "删除？");
        // The listener is a plain field set before show; each button reports to it and then
        // dismisses the dialog.
        confirm.listener = listener;
        confirm.show();
        confirm.confirmButton.performClick();
        assertFalse(confirm.isShowing());
        // The same dialog is shown again after dismissal, so it can be reused.
        confirm.show();
        confirm.cancelButton.performClick();
        assertFalse(confirm.isShowing());
        // The recorded order proves that each button called only its own callback, and only once.
        assertEquals(List.of("confirm", "cancel"), calls);
    }
}
