package cards;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Takes one view part from a screen's activity, for the bindings taxi.ActionDispatcher builds:
 * kinds 14 to 16 the in-app web page (WebBrowserActivity: the button under the page, the web view
 * that loads the page, and the web client that reports the links the page opens), kinds 23 to 25
 * the feedback details screen (FeedbackDetailsActivity: the topic's title, the text field and the
 * send button). The activity passed must be the one the kind names, or the cast throws.
 */
public final class CardDependencyGetter implements Function {
    public final int kind;

    public CardDependencyGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object activity) {
        switch (kind) {
            case 14:
                return ((WebBrowserActivity) activity).buttonHolder.getValue();
            case 15:
                return ((WebBrowserActivity) activity).getWebView();
            case 16:
                return ((WebBrowserActivity) activity).webClient.getValue();
            case 23:
                return ((FeedbackDetailsActivity) activity).titleView.getValue();
            case 24:
                return ((FeedbackDetailsActivity) activity).detailsField.getValue();
            case 25:
                return ((FeedbackDetailsActivity) activity).sendButton.getValue();
            default:
                throw new IllegalArgumentException("No view part of kind " + kind);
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
