// Stands in for Google Play In-App Updates (com.google.android.play:app-update, not served here):
// the options of an update flow, by update type (0 flexible, 1 immediate).
package appupdate;

public final class UpdateOptions {
    public final int appUpdateType;

    public UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
