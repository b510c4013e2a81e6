package app.mapping;

import app.support.PreferenceStore;

/** Maps results kept in the app's preference store (AppServices index 14). */
public final class ResultMapper {
    public final PreferenceStore preferences;

    public ResultMapper(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
