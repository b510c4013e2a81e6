package app.onboarding.domain;

import app.onboarding.data.OnboardingRepository;

/** The onboarding screen's use cases; the requests go through the repository. */
public final class OnboardingInteractor {
    public final OnboardingRepository repository;

    public OnboardingInteractor(OnboardingRepository repository) {
        this.repository = repository;
    }
}
