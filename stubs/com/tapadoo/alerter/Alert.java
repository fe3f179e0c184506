/*
 * A tap removes the bar at once; unlike Alerter, there is no animation and nothing hides it after
 * a set time.
 */
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Alerter's Alert banner (the library is not on the Maven registry): a bar at the top
 * of the screen with a title and a text on a coloured background; a tap removes it.
 */
public class Alert extends FrameLayout {
    public final TextView titleView;
    public final TextView textView;

    public Alert(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad * 2, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        body.addView(titleView);
        body.addView(textView);
        addView(body);
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setAlertBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
