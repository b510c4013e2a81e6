package screen;

import app.components.AppComponents;
import app.screen.StateHolder;

/** What a screen of a flow (the code verification, say) builds its presenter from. */
public class FlowView extends StateHolder {
    public FlowView(AppComponents components, Object connectivity, Object listener, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(components, connectivity, listener, scheduler);
    }
}
