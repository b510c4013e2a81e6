/*
 * Drives an app-update screen whose presenter and button handling depend on an integer variant
 * fixed at construction. BaseController calls createSession from its own constructor, before the
 * variant field is assigned, so the constructor parks the variant in a thread-local that
 * currentVariant reads first. Only variant 0 reacts to button events, and every other variant
 * ignores all commands.
 */
package app.flow;

import app.args.AppArgs;
import app.events.ButtonEvent;
import app.events.EventType;
import app.contract.ScreenTransition;
import app.presenter.ScreenFactory;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.actions.ErrorAction;
import auth.ui.event.SettingsCommand;

public final class AppUpdateController extends BasePresenter {

    @Override
    public final Presenter createSession(StateHolder commandBus) {
        // Variant 0 builds its session with factory kind 7 and any other variant with kind 9. Both
        // go through attachSession, which registers this controller only if the presenter is
        // stateful.
        switch (currentVariant()) {
            case 0:
                return attachSession(new ScreenFactory(this, commandBus, 7));
            default:
                return attachSession(new ScreenFactory(this, commandBus, 9));
        }
    }

    @Override
    public final ScreenTransition getDirection() {
        switch (variant) {
            case 0:
                return ScreenTransition.RIGHT_TO_LEFT;
            default:
                return ScreenTransition.RIGHT_TO_LEFT;
        }
    }

    @Override
    public void onCommand(EnumEvent action) {
        switch (variant) {
            case 0:
                // The button event's type ordinal picks the reaction, and ordinals other than 0, 1
                // and 2 do nothing.
                switch (((EventType) ((ButtonEvent) action).type).ordinal()) {
                    case 0:
                        checkCallback(true, "backClicked");
                        break;
                    case 1:
                        checkCallback(true, "buttonClicked", (ErrorAction) ((ButtonEvent) action).data);
                        dispatchEventWithData(SettingsCommand.SHOW_PROGRESS, true);
                        finish();
                        break;
                    case 2:
                        ButtonEvent event = (ButtonEvent) action;
                        Object value = event.data;
                        // With expected set to false, checkCallback always takes its warning
                        // branch, so this event is only logged as an unexpected callback.
                        checkCallback(false, "showAppUpdateAvailable", (Boolean) value);
                        break;
                }
        }
    }

    public final int variant;

    public AppUpdateController(AppArgs appArgs, int variant) {
        // Handed over before the super constructor, which already calls createSession.
        super(withVariant(appArgs, variant));
        this.variant = variant;
        // The thread-local is cleared once the field is set, so later currentVariant calls, and
        // controllers built afterwards on this thread, fall back to their own field.
        PENDING_VARIANT.remove();
    }

    /** The variant while the super constructor runs (Java 17 allows no statement before super). */
    private static final ThreadLocal<Integer> PENDING_VARIANT = new ThreadLocal<>();

    private static AppArgs withVariant(AppArgs appArgs, int variant) {
        PENDING_VARIANT.set(variant);
        return appArgs;
    }

    private int currentVariant() {
        Integer pending = PENDING_VARIANT.get();
        return pending != null ? pending : variant;
    }
}
