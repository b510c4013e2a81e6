/*
 * Adapts the main activity's indicator button to IndicatorView. Only visibility has an effect, and
 * it switches the indicator on or off; enable and label calls are ignored.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverMainActivity;

import views.IndicatorView;

public final class MainIndicatorPresenter implements IndicatorView {
    public final DriverMainActivity activity;

    public MainIndicatorPresenter(DriverMainActivity driverMainActivity) {
        this.activity = driverMainActivity;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setLabel(String label) {
    }

    @Override
    public final void setVisible(boolean visible) {
        // "Visible" maps to setIndicatorEnabled and not to View visibility, so the button itself
        // stays on screen.
        this.activity.getIndicatorButton().setIndicatorEnabled(visible);
    }
}
