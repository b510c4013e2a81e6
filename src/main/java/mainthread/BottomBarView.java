package mainthread;

/** The bar at the bottom of a screen that shows tagged messages one after another. */
public interface BottomBarView extends MainThreadTask {
}
