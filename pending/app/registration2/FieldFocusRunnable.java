package app.registration2;

// Clears the error of one registration input; kind selects the input.
public final class FieldFocusRunnable implements Runnable {
    public final int kind;
    public final RegistrationPresenter presenter;

    /**
     * Kinds 0 to 2 select national number, document and full name; any other kind means email.
     */
    public FieldFocusRunnable(RegistrationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RegistrationView) this.presenter.cache).nationalNumberInput.setError(null);
                break;
            case 1:
                ((RegistrationView) this.presenter.cache).dniInput.setError(null);
                break;
            case 2:
                ((RegistrationView) this.presenter.cache).fullNameInput.setError(null);
                break;
            default:
                ((RegistrationView) this.presenter.cache).emailInput.setError(null);
        }
    }
}
