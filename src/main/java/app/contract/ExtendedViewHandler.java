package app.contract;

/**
 * The common view contract of the app's screens (BaseActivity implements it): the screen a
 * controller binds while it is shown (ThreeDSecureHost); each screen's own view interface extends
 * it.
 */
public interface ExtendedViewHandler extends ThreeDSecureHost {
}
