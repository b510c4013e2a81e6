/*
 * Function over Views. Id 0 wraps the view in a ViewRectWrapper. Any other id excludes the view's
 * whole area from system gestures and returns Unit.
 */
package app.driver.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewutil.ViewUtils;

import wrappers.ViewRectWrapper;

public final class ViewMapper implements Function1 {
    public final int id;

    public ViewMapper(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                View view = (View) obj;
                return new ViewRectWrapper(view);
            default:
                View view2 = (View) obj;
                // The rect uses the view's current size in its own coordinates. Example: a 300x80
                // view gives Rect(0, 0, 300, 80); before layout both are 0 and the rect is empty.
                ViewUtils.setGestureExclusion(view2, Collections.singletonList(new Rect(0, 0, view2.getWidth(), view2.getHeight())));
                return Unit.INSTANCE;
        }
    }
}
