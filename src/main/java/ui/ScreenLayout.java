package ui;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The view side of a screen: built on a layout context, it sends what the user does as screen
 * events to its controller.
 */
public class ScreenLayout {
    public final LayoutContext context;
    public final PublishSubject<ScreenEvent> events = PublishSubject.create();

    public ScreenLayout(LayoutContext context) {
        this.context = context;
    }
}
