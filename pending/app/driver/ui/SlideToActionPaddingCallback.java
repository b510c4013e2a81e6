package app.driver.ui;

import com.lanviren.taxi.driver.widget.SlideToActionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

/**
 * One-argument callback for a SlideToActionView; kind 0 sets bottom padding and any other kind
 * reverses the drag.
 */
public final class SlideToActionPaddingCallback extends FunctionBase implements Function1 {
    public final int kind;
    public final SlideToActionView view;
    
    public SlideToActionPaddingCallback(final SlideToActionView view, final int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Number n = (Number) o;
        switch (kind) {
            default: {
                // Inverts the progress: with input 0.25 and slideFraction 0.8 the drag becomes
                // 0.75 * 0.8 = 0.6.
                final float n2 = 1.0f - n.floatValue();
                final SlideToActionView view = this.view;
                view.setDraggingFraction(n2 * view.getSlideFraction());
                return Unit.INSTANCE;
            }
            case 0: {
                // The value is truncated to int pixels and only the bottom padding changes.
                this.view.setPadding(0, 0, 0, n.intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
