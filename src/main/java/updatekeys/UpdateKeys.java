package updatekeys;

/** The result keys of the app update flows. */
public final class UpdateKeys {
    public static final String updateFlow = "app_update_flow";

    private UpdateKeys() {
    }
}
