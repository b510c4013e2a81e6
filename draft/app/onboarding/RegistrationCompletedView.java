package app.onboarding;

public class RegistrationCompletedView {
}
