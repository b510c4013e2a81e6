// Stands in for the window-insets listener material's BottomSheetBehavior sets on its sheet (an
// anonymous class in the served library): the behavior it updates and whether the bottom gesture
// inset is to be handled (shouldHandleGestureInsets).
package app.sheet;

public final class SheetInsetsCallback {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsCallback(BottomSheetBehavior<?> behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
