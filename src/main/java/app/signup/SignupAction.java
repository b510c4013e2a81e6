package app.signup;

/**
 * What the phone sign-in screen reports; SignupPresenter handles them by ordinal.
 */
public enum SignupAction {
    EXIT,
    REQUEST_CODE,
    REQUEST_PHONE_PERMISSIONS,
    PICK_PHONE_NUMBER,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    OAUTH_SIGN_IN,
    OAUTH_TOKEN_RECEIVED,
    OAUTH_TOKEN_FAILED,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    SHOW_COMPANY_INFO
}
