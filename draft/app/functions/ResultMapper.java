package app.functions;

import app.flow.FeedbackPresenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the result of a step, by kind. Kind 19: the feedback form that closed tells whether the
 * driver's feedback went out (the topic list closes then).
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 19:
                return Boolean.valueOf(((FeedbackPresenter) value).finished);
            default:
                throw new IllegalStateException("ResultMapper kind " + this.kind + " is not known");
        }
    }
}
