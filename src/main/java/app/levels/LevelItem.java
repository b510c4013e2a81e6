/*
 * Immutable display data of one level, set only by the constructor; LevelRowBinder casts each
 * levels-list item to this type and copies its texts and lists into the row.
 */
package app.levels;

import java.util.List;

/** A row of the levels list: one driver level with its state, texts, details and requirements. */
public final class LevelItem {
    public final boolean passed;
    public final boolean isLast;
    public final boolean isCurrent;
    public final String status;
    public final String title;
    public final String badge;
    /**
     * Name and value pairs that the binder shows in the row's inner list.
     */
    public final List<app.dispatch.NamedPair> details;
    public final String heading;
    public final String description;
    /**
     * Each requirement's success flag decides whether its icon shows.
     */
    public final List<app.dispatch.StatusField> requirements;
    /**
     * Must be non-null: the binder hides the fifth row when this is empty, as for the first level.
     */
    public final String requirementsTitle;

    public LevelItem(boolean passed, boolean isLast, boolean isCurrent, String status, String title, String badge,
            List<app.dispatch.NamedPair> details, String heading, String description, List<app.dispatch.StatusField> requirements,
            String requirementsTitle) {
        this.passed = passed;
        this.isLast = isLast;
        this.isCurrent = isCurrent;
        this.status = status;
        this.title = title;
        this.badge = badge;
        this.details = details;
        this.heading = heading;
        this.description = description;
        this.requirements = requirements;
        this.requirementsTitle = requirementsTitle;
    }
}
