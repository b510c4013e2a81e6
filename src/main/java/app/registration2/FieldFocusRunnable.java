/*
 * Runnable that resets the error on one of the registration screen's four text inputs by pushing
 * null into that input's clear property. It reads the inputs from the presenter's current cache,
 * so it must not run before that cache is created.
 */
package app.registration2;

// Clears the error of one registration input; kind selects the input.
public final class FieldFocusRunnable implements Runnable {
    public final int kind;
    public final RegistrationPresenter presenter;

    public FieldFocusRunnable(RegistrationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 pick the national number, document and full name inputs; every other
        // value falls to the email input, so both 3 and any out-of-range kind clear email.
        switch (this.kind) {
            case 0:
                ((RegistrationView) this.presenter.cache).nationalNumberInput.clearProperty.update(null);
                break;
            case 1:
                ((RegistrationView) this.presenter.cache).dniInput.clearProperty.update(null);
                break;
            case 2:
                ((RegistrationView) this.presenter.cache).fullNameInput.clearProperty.update(null);
                break;
            default:
                ((RegistrationView) this.presenter.cache).emailInput.clearProperty.update(null);
        }
    }
}
