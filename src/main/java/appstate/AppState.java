package appstate;

/**
 * What the engine reports about the app: its description and the current network.
 */
public final class AppState {
    public String appInfo;
    public int networkType = -1;
    public String networkName;

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }
}
