package app.recaptcha;

// SKELETON
public class RecaptchaWidget {
}
