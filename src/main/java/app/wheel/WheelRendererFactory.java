/*
 * Each call to the returned renderer builds the circle list anew, ring by ring from the centre
 * outwards. Every circle has full value, its own hue and its ring's saturation.
 */
package app.wheel;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

import java.util.ArrayList;
import java.util.List;

import app.color.HsvColor;

/**
 * Renderers of the colour wheel. Type 1 is the wheel of evenly spaced circles: ring i of density
 * rings holds 6 * i circles of saturation i / (density - 1); the centre is white. The app asks only
 * for type 1, and the other types draw the same wheel.
 */
public final class WheelRendererFactory {
    public static ColorWheelRenderer create(int type) {
        return density -> {
            List<HsvColor> circles = new ArrayList<>();
            // There are always at least two rings, so rings - 1 below is never zero: density 0 or
            // 1 still gives the centre and one ring.
            int rings = Math.max(2, density);
            for (int ring = 0; ring < rings; ring++) {
                float saturation = ring / (float) (rings - 1);
                // Ring 0 gets a single circle, the centre, and ring 3 gets 18.
                int count = Math.max(1, 6 * ring);
                for (int i = 0; i < count; i++) {
                    // Hues are spread evenly from 0: six circles sit at 0, 60, ..., 300 degrees,
                    // and 360 is never reached.
                    float hue = 360f * i / count;
                    circles.add(new HsvColor(hue, saturation, new float[]{hue, saturation, 1f}));
                }
            }
            return circles;
        };
    }

    private WheelRendererFactory() {
    }
}
