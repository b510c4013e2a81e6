/*
 * Immutable label snapshot: the text (null once cleared), the hash of the text when it was set,
 * and an active flag.
 */
package app.map.presenter;

public final class LabelState {

    public final String label;
    public final Integer labelHash;
    public final boolean isActive;

    public LabelState(String label, Integer labelHash, boolean isActive) {
        super();
        this.label = label;
        this.labelHash = labelHash;
        this.isActive = isActive;
    }
}
