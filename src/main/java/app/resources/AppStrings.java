package app.resources;

/**
 * The app's common texts in the user's language: buttons, permission and error messages. Methods
 * with parameters build their text from the given values (already formatted).
 */
public interface AppStrings {
    String addPhotoButton();

    String cameraOption();

    String cameraPermissionMessage();

    String cancelButton();

    String cancellationsRestriction();

    String changePhotoButton();

    String contactSupportButton();

    String continueButton();

    String dontShowAgain();

    String errorTitle();

    String galleryOption();

    String generalRestriction();

    String genericProfileError();

    String gpsMessage();

    String gpsTitle();

    String helpMessage();

    String helpTitle();

    /** Shown with the progress indicator while a screen waits for the server. */
    String loadingMessage();

    String logoutButton();

    String logoutMessage();

    String logoutTitle();

    String okButton();

    String openSettingsButton();

    String permissionTitle();

    String profileErrorTitle();

    String profileNotFoundError();

    String removePhotoOption();

    String restrictionUntil(String value);

    String settingsButton();

    String stayButton();

    String storagePermissionMessage();

    String supportMessage();

    String understoodButton();

    String valueWithBonus(String arg0, String arg1);

    String cancelLabel();

    String yesLabel();

    String noLabel();

    String retryLabel();

    /** The button that opens the system settings. */
    String openSettings();
}
