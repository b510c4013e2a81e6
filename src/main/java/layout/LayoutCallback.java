package layout;

/** Told when a laid-out in-app message is dismissed by the driver. */
public interface LayoutCallback {
    void onDismiss();
}
