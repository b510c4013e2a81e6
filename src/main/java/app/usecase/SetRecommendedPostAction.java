package app.usecase;

import app.drawer.TransferPresenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * One mapping function whose behaviour is picked by kind. Kind 3 reads the result of the credit
 * transfer screen the phone search opened (the TransferPresenter, its result on finish): whether
 * the transfer went through.
 */
public final class SetRecommendedPostAction implements Function {
    public final int kind;

    public SetRecommendedPostAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((TransferPresenter) value).succeeded;
    }
}
