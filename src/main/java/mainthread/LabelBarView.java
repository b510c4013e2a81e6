package mainthread;

/** The bar at the bottom of a screen that shows a progress label while work runs. */
public interface LabelBarView extends MainThreadTask {
}
