package views;

public class RecaptchaView {
}
