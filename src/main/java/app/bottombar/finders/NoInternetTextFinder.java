/*
 * Looks up one of two text views inside a no-internet bottom bar layout when invoked. The index
 * fixed at construction picks which view is returned, so one class serves both lookups.
 */
package app.bottombar.finders;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class NoInternetTextFinder extends FunctionBase implements Function0 {
    public final int index;
    public final NoInternetBottomBarLayout layout;

    public NoInternetTextFinder(NoInternetBottomBarLayout noInternetBottomBarLayout, int index) {
        super(0);
        this.index = index;
        this.layout = noInternetBottomBarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects the first id; every other value, negative ones included, falls to the
        // second id, so no index is rejected.
        switch (this.index) {
            case 0:
                return (TextView) this.layout.findViewById(2131297015);
            default:
                return (TextView) this.layout.findViewById(2131297016);
        }
    }
}
