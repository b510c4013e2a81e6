package actions;

/** User actions of the phone form: leave, edit the number, the terms and company info, ask for the code. */
public enum Screen {
    EXIT,
    NATIONAL_NUMBER_CHANGED,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    REQUEST_CODE,
    SHOW_COMPANY_INFO,
    INTERNATIONAL_NUMBER_CHANGED,
}
