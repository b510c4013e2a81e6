package events;

/** What the top-up screen reports, in the order TopUpPresenter.onViewEvent switches on. */
public enum PaymentAccountEventType {
    CANCEL,
    SUBMIT_WITH_CVV,
    SUBMIT,
    OPEN_URL,
    DIALOG_COMPLETED
}
