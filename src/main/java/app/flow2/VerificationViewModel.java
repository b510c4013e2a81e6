/*
 * Runs a local code check: a random four-digit code is made at construction and sent to the screen
 * on start. While the user types, ordinal 2 enables confirm only when the input's length equals
 * the code's; ordinal 1 compares the input exactly and either shows a wrong-code message or sets
 * verified and finishes; ordinal 0 finishes with verified still false.
 */
package app.flow2;

import app.components.AppComponents;
import app.args.AppArgs;
import app.drawer.DispatchingBiFunction;
import app.events.VerificationAction;
import app.flow.BasePresenter2;
import app.map.list.CodeEditBinding;
import app.checks.Checks;
import app.base.ScreenBase;
import app.registration.ScreenDelegate;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.ui.action.ConfirmDeleteAction;
import app.ui.action.ConfirmDeleteEvent;

import j$.util.Objects;

import java.security.SecureRandom;

public final class VerificationViewModel extends BasePresenter2 {
    /**
     * One SecureRandom shared by all instances.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String expectedCode;
    public boolean verified;

    public VerificationViewModel(final AppArgs args) {
        super(args);
        this.onDispatchCommand = new DispatchingBiFunction(22);
        // nextInt(8999) yields 0 to 8998, so the code runs from 1000 to 9998 and always has four
        // digits.
        this.expectedCode = String.valueOf(RANDOM.nextInt(8999) + 1000);
    }

    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        return (Presenter)this.applyRegisterPref(stateHolder);
    }

    /**
     * Builds the verification screen: cross icon, title, cursor value 4, hidden flag field and
     * hint text.
     */
    private ScreenBase applyRegisterPref(final StateHolder stateHolder) {
        final StateHolder service = this.getServiceActor().diComponent.appSettings.networkService();
        Checks.checkNotNull(service);
        final ScreenBase screen = new ScreenDelegate(service, 0);
        final app.registration.VerificationViewModel registrationComponent = (app.registration.VerificationViewModel)screen.cache;
        registrationComponent.firstDelegate.flagProperty.update(screen.config.icon("CROSS"));
        final AppComponents session = screen.session;
        registrationComponent.firstDelegate.setText(session.strings().verificationTitle());
        final CodeEditBinding stateReceiver = registrationComponent.stateProvider;
        stateReceiver.cursorProperty.setValue(4);
        stateReceiver.cursorProperty.setValue(4);
        registrationComponent.flagField.setVisible(false);
        String hint = session.strings().verificationHint();
        registrationComponent.thirdDelegate.setText(hint);
        return screen;
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        final ConfirmDeleteEvent confirmEvent = (ConfirmDeleteEvent)event;
        final ConfirmDeleteAction confirmDeleteAction = (ConfirmDeleteAction)confirmEvent.type;
        final int ordinal = confirmDeleteAction.ordinal();
        // Starts true and is cleared when lengths differ: with the code 4821, input 482 gives
        // false while 4821 or 9999 gives true. A null input gives false, because the code is never
        // empty.
        boolean length = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    final String input = (String)confirmEvent.payload;
                    final VerificationAction allowConfirm = VerificationAction.ALLOW_CONFIRM;
                    final String expectedCode = this.expectedCode;
                    if (input == null || expectedCode == null) {
                        if (input != null) {
                            length = input.isEmpty();
                        }
                        else if (expectedCode != null && !expectedCode.isEmpty()) {
                            length = false;
                        }
                    }
                    else if (input.length() != expectedCode.length()) {
                        length = false;
                    }
                    this.dispatchEventWithData(allowConfirm, length);
                }
            }
            else {
                // Objects.equals treats a null payload as a mismatch against the non-null code.
                if (!Objects.equals((String)confirmEvent.payload, this.expectedCode)) {
                    this.dispatchEvent(VerificationAction.SHOW_WRONG_VERIFICATION_CODE);
                    return;
                }
                // verified stays false on every other path that finishes the screen.
                this.verified = true;
                this.finish();
            }
        }
        else {
            this.finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.dispatchEventWithData(VerificationAction.SET_VERIFICATION_CODE, this.expectedCode);
    }
}
