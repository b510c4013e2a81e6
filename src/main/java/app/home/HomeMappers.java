package app.home;

import app.trip.DriverLevel;
import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

import selectors.ListViewSelector;

/**
 * The view finders of the levels screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 * Kinds 28, 29 map values instead (see each case).
 */
public final class HomeMappers implements Function, ListViewSelector {
    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27: // levelsView.levelList
                return find(value, R.id.levels_level_list);
            case 28:
                // A level's number (the lowest marks the first level).
                return ((DriverLevel) value).number;
            case 29:
                // A level's number (the highest marks the last level).
                return ((DriverLevel) value).number;
            default:
                throw new IllegalArgumentException("No HomeMappers of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
