package sendcredit;

/** The screen to send credit to another driver, as its presenter sees it (the activity). */
public interface SendCreditScreen {
}
