package motion;

/** Where a sliding panel is: settled minimized or maximized, or animating towards one. */
public enum PanelState {
    MINIMIZED,
    MINIMIZING,
    MAXIMIZED,
    MAXIMIZING
}
