package app.contract;

/**
 * The common view contract of the app's screens (BaseActivity implements it); each screen's own
 * view interface extends it. It is the screen its controller binds while shown (ThreeDSecureHost).
 */
public interface ExtendedViewHandler extends ThreeDSecureHost {
}
