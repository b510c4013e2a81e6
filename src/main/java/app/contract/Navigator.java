package app.contract;

/**
 * A screen that can be closed with an exit animation (ui/topup/BaseActivity finishes with it).
 */
public interface Navigator {
    void setTransition(ScreenTransition transition);
}
