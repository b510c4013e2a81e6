package localization;

/** The texts of the code verification screen and its dialogs, in the user's language. */
public interface Localization {
    String phoneVerificationAction();

    String phoneVerificationTitle();

    String phoneVerificationMessage();

    String defaultCodeError();

    String alternateCodeError();

    String enterDigitsHeader();

    String messageHeader();

    String codeSentHeader();

    String okButton();

    String cancelButton();

    String emailChannelTitle();

    String phoneChannelTitle();

    String genericErrorMessage();

    String inputHeading();

    String alternateInputHeading();

    String emailTargetTitle();

    String phoneTargetTitle();

    String sectionTitle();

    String sectionItem();

    String verificationResultTitle();

    String verificationFailedMessage();

    String tryLaterMessage();

    String emailBlockedMessage();

    String phoneBlockedMessage();

    String emailInUseMessage();

    String phoneInUseMessage();

    /** Asks for the last digits of the calling number; digitsWord is the plural of "digit". */
    String enterDigitsHint(String digits, String digitsWord);

    String firstAttemptRetryMessage(String retryTime);

    String secondAttemptRetryMessage(String retryTime);

    String thirdAttemptRetryMessage(String retryTime);

    String phonePartsMessage(String prefix, String number);
}
