// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// a feature flag, by name, with its default.
package U4;

public final class y_2 {
    /** Whether an uploaded batch is deleted from the upload queue at once. */
    public static final y_2 z0 = new y_2("measurement.upload.delete_uploaded_batch", true);

    public final String name;
    public final boolean defaultValue;

    public y_2(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
