package app.strings;

/**
 * The shared texts of the app (buttons, dialog titles, price rows), in the driver's language.
 */
public interface Strings {
    String back();
    String send();
    String feedbackTitle();
    String feedbackHint();
    String feedbackTopicsTitle();
    String supportEmailSubject(String name, String phone);
    String supportEmailSubjectGuest();
    String okButtonText();
    String receiptTitle();
    String extraAmountText(String amount);
    String baseFareLabel();
    String distanceLabel();
    String durationLabel();
    String extraFeeLabel();
    String percentFeeLabel();
    String paidLabel();
    String yesLabel();
    String noLabel();
    String cancelLabel();
    String retryLabel();
    String cashLabel();
    String cardLabel();
    String terminalLabel();
    String corporateLabel();
    String walletLabel();
    String vehicleClassName(String vehicleClass);
    String tariffTypeName(String tariffType);
    /** The title of the driver's orders list. */
    String ordersTitle();
    /** What the orders list shows when it is empty. */
    String noOrdersText();
    /** The title of the bank cards screen. */
    String cardsTitle();
    /** The onboarding screen: its title, message and the button that checks the status again. */
    String onboardingTitle();
    String onboardingMessage();
    String onboardingButtonText();
    /** The Stripe info's "already have" button (no code gives it a word): the tables' text. */
    String stripeAccountExistsLabel();
    /** The text of the location policy dialog's icon row. */
    String maxMultiplier();
    /** The driver profile menu: its message and the code row under it. */
    String focusId();
    String progress();
    /** The toolbar title of the rating screen after a trip. */
    String displaySubType();
}
