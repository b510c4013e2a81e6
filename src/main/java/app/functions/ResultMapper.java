package app.functions;

import app.flow.FeedbackPresenter;
import app.flow2.VerificationViewModel;
import app.messages.FeedbackResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the result of a step, by kind. Kind 10: the server's answer to the driver's feedback
 * tells whether it was taken (a FeedbackResponse). Kind 19: the feedback form that closed tells whether the
 * driver's feedback went out (the topic list closes then). Kind 15: the code verification screen
 * that closed tells whether the driver entered the right code (the side menu asks to confirm the
 * profile deletion then).
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 10:
                return Boolean.valueOf(value instanceof FeedbackResponse);
            case 19:
                return Boolean.valueOf(((FeedbackPresenter) value).finished);
            case 15:
                return Boolean.valueOf(((VerificationViewModel) value).verified);
            default:
                throw new IllegalStateException("ResultMapper kind " + this.kind + " is not known");
        }
    }
}
