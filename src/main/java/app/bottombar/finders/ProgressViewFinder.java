/*
 * Looks up a child view of a progress bottom bar layout when invoked. The index fixed at
 * construction picks between the progress indicator and a text view.
 */
package app.bottombar.finders;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class ProgressViewFinder extends FunctionBase implements Function0 {
    public final int index;
    public final ProgressBottomBarLayout layout;

    public ProgressViewFinder(ProgressBottomBarLayout progressBottomBarLayout, int index) {
        super(0);
        this.index = index;
        this.layout = progressBottomBarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 returns the progress indicator and any other index returns the text view, so the
        // caller must cast the Object result according to the index it passed.
        switch (this.index) {
            case 0:
                return (InfinityProgress) this.layout.findViewById(2131297162);
            default:
                return (TextView) this.layout.findViewById(2131297167);
        }
    }
}
