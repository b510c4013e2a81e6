package app.contract;

/**
 * The common view contract of the app's screens (BaseActivity implements it); each screen's own
 * view interface extends it.
 */
public interface ExtendedViewHandler {
}
