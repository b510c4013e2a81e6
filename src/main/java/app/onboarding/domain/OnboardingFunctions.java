package app.onboarding.domain;

import app.responses.OnboardingStatusResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Onboarding mappers, picked by kind.
 * Kind 2 turns an onboarding status response into whether the onboarding is completed.
 */
public final class OnboardingFunctions implements Function {
    public final int kind;

    public OnboardingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return Boolean.valueOf(((OnboardingStatusResponse) value).completed);
            default:
                throw new IllegalStateException("Unknown onboarding function kind " + kind);
        }
    }
}
