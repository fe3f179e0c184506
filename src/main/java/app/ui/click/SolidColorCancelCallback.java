/*
 * Update listener that ignores every update; the solid color picker registers it.
 */
package app.ui.click;

import app.color.UpdateListener;

public final class SolidColorCancelCallback implements UpdateListener {
    @Override
    public final void onUpdate() {
    }
}
