package com.flask.colorpicker.renderer;

import java.util.List;

import app.color.HsvColor;

/**
 * Stand-in for the colour picker library's wheel renderer: lays out the wheel's colour circles.
 */
public interface ColorWheelRenderer {
    /**
     * The circles of a wheel with density rings; each carries its hue and saturation.
     */
    List<HsvColor> layout(int density);
}
