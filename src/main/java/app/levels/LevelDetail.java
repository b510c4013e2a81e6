package app.levels;

/** One label/value line of a driver level's details. */
public final class LevelDetail {
    public final String label;
    public final String value;

    public LevelDetail(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
