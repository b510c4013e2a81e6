package app.onboarding.domain;

import app.logging4.Logger2;
import app.onboarding.data.OnboardingRepository;

/** The onboarding screen's use cases; the requests go through the repository. */
public final class OnboardingInteractor {
    public final OnboardingRepository repository;
    /** Logs the failed onboarding requests (the Stripe Connect link). */
    public final Logger2 logger = Logger2.forClass(OnboardingInteractor.class);

    public OnboardingInteractor(OnboardingRepository repository) {
        this.repository = repository;
    }
}
