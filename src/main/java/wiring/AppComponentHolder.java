package wiring;

/**
 * What the payments graph's platform part (platform.PlatformModule) holds for chat's connection
 * relay (app.net.fetch.SwitchingProvider 7): the component that gives out the session's router.
 * Whoever builds the graph sets it.
 */
public class AppComponentHolder {
    public Object component;
}
