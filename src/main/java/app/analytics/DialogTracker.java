package app.analytics;

import app.contract.ButtonConfig;

/**
 * Tracks the buttons tapped in a screen's dialogs: each tap is one "Dialog_ButtonClick" event
 * with the dialog's tag and the button's label.
 */
public final class DialogTracker {
    public void trackButtonClick(String dialogTag, ButtonConfig button) {
        AnalyticsTracker.logEventWithProperties("Dialog_ButtonClick", event -> {
            AnalyticsEvent properties = (AnalyticsEvent) event;
            properties.putStringProperty("dialog", dialogTag);
            properties.putStringProperty("button", button != null ? button.getLabel() : null);
        });
    }
}
