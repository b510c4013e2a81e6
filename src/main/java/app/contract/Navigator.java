package app.contract;

/**
 * A screen that plays screen transitions: the presenter or session hands it the transition to show
 * on its next change (ScreenTransition.NONE when a host is cleared).
 */
public interface Navigator {
    void setTransition(ScreenTransition transition);
}
