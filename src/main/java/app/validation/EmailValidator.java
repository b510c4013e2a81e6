package app.validation;

/**
 * Checks an e-mail address typed into a form.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return email != null && Validation.PATTERN.matcher(email.trim()).matches();
    }
}
