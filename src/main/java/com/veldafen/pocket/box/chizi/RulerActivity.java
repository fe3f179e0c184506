/*
 * Shows the ruler view and two buttons that switch its unit: the inch button sets unit 0 and the
 * cm button unit 1, and the view redraws each time. The ruler starts in inches because RulerView
 * builds its scale with unit 0.
 */
package com.veldafen.pocket.box.chizi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.views.view.RulerView;

/**
 * A ruler along the screen, in inches or centimetres.
 */
public class RulerActivity extends AppCompatActivity {
    public RulerView rulerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        rulerView = findViewById(R.id.rulerView);
        findViewById(R.id.inch).setOnClickListener(v -> rulerView.setUnit(0));
        findViewById(R.id.cm).setOnClickListener(v -> rulerView.setUnit(1));
    }
}
