package selectors;

import app.textfield.ProgressHolder;
import app.textfield.TextBinding;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;

/**
 * Names which view of a screen a field binds to; the screen's view resolves the index: the
 * payment screen's title (0), progress (1), primary (2) and secondary (3) button.
 */
public final class ViewSelector implements java.util.function.Function {
    public final int index;

    public ViewSelector(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object view) {
        DriverPaymentActivity screen = (DriverPaymentActivity) view;
        switch (index) {
            case 0:
                return new TextBinding(screen.getPaymentTitle());
            case 1:
                return new ProgressHolder(screen.getProgressBar());
            case 2:
                return new TextBinding(screen.getContinueButton());
            default:
                return new TextBinding(screen.getCancelButton());
        }
    }
}
