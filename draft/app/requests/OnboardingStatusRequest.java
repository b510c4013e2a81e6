package app.requests;

// SKELETON
public class OnboardingStatusRequest {
}
