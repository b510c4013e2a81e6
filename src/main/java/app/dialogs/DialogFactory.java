package app.dialogs;

import app.base.ScreenBase;
import app.contract.ButtonConfig;
import app.driver.view.OrderActionsPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * Describes one dialog of a screen for ScreenTexts.showDialogWith: its title, message, buttons and
 * the button that stands as the result when the dialog is dismissed. The kind picks the dialog;
 * 9 is the trip screen's navigation-app picker (Google Maps, Apple Maps, Waze, Yandex Navigator
 * and a close button that selects none).
 */
public final class DialogFactory {
    public final ScreenBase owner;
    public final int kind;

    public DialogFactory(ScreenBase owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The request type passed on with the dialog: 2 lays its buttons out as a list. */
    public final int style() {
        return 2;
    }

    public final String title() {
        switch (this.kind) {
            case 9:
                return this.owner.getTracker().navigateLabel();
            default:
                throw new IllegalStateException("No dialog of kind " + this.kind);
        }
    }

    public final String message() {
        return null;
    }

    public final List<ButtonConfig> buttons() {
        switch (this.kind) {
            case 9: {
                OrderActionsPresenter presenter = (OrderActionsPresenter) this.owner;
                return Arrays.asList(presenter.googleMapsButton, presenter.appleMapsButton, presenter.wazeButton,
                        presenter.yandexNavigatorButton, presenter.closeButton);
            }
            default:
                throw new IllegalStateException("No dialog of kind " + this.kind);
        }
    }

    public final ButtonConfig dismissButton() {
        switch (this.kind) {
            case 9:
                return ((OrderActionsPresenter) this.owner).closeButton;
            default:
                throw new IllegalStateException("No dialog of kind " + this.kind);
        }
    }
}
