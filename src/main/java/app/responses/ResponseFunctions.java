package app.responses;

import io.reactivex.rxjava3.functions.Function;

/**
 * Small response mappers, picked by kind.
 * Kind 2 takes an onboarding status response and checks that the server sent a body.
 */
public final class ResponseFunctions implements Function {
    public final int kind;

    public ResponseFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2: {
                if (value == null) {
                    throw new IllegalStateException("Empty onboarding status response");
                }
                return (OnboardingStatusResponse) value;
            }
            default:
                throw new IllegalStateException("Unknown response function kind " + kind);
        }
    }
}
