package indexed;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * The feedback topics screen's parts for taxi.ActionDispatcher: kind 1 takes the title from the
 * activity, kind 2 its topic list; kind 3 turns a pick in that list into the SELECT_TOPIC payload,
 * which is the picked topic itself.
 */
public final class IndexedSupplier implements Function {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((FeedbackTopicsActivity) value).titleView.getValue();
            case 2:
                return ((FeedbackTopicsActivity) value).topicList.getValue();
            case 3:
                return value;
            default:
                throw new IllegalArgumentException("No IndexedSupplier of kind " + kind);
        }
    }

    @Override
    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
