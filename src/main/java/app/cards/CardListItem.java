package app.cards;

/**
 * One row of the saved cards list as the row binder shows it: the icon key of its image, the
 * title, the subtitle (error-styled when isError), whether the badge shows, and which of the row's
 * actions (the action button, its alternate text, the menu) it offers. As a row state it is busy
 * while its badge shows (the card waits for acceptance: a tap adds it again) and failed when its
 * subtitle is an error (expired: a tap does nothing).
 */
public final class CardListItem extends state.ScreenState implements items.ListItem {
    /** The list's one row kind. */
    public enum Kind { CARD }

    public final String iconKey;
    public final String title;
    public final String subtitle;
    public final boolean isError;
    public final boolean badgeVisible;
    public final boolean actionEnabled;
    public final boolean alternateActionEnabled;
    public final boolean menuEnabled;
    /** The card's group key (CardMethod.displayName()): what the select and delete actions name. */
    public String key;

    public CardListItem(String iconKey, String title, String subtitle, boolean isError, boolean badgeVisible,
            boolean actionEnabled, boolean alternateActionEnabled, boolean menuEnabled) {
        super(badgeVisible, isError);
        this.iconKey = iconKey;
        this.title = title;
        this.subtitle = subtitle;
        this.isError = isError;
        this.badgeVisible = badgeVisible;
        this.actionEnabled = actionEnabled;
        this.alternateActionEnabled = alternateActionEnabled;
        this.menuEnabled = menuEnabled;
    }

    @Override
    public Object getKind() {
        return Kind.CARD;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return other instanceof CardListItem && java.util.Objects.equals(key, ((CardListItem) other).key);
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        CardListItem o = (CardListItem) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(subtitle, o.subtitle) && isError == o.isError && badgeVisible == o.badgeVisible
                && java.util.Objects.equals(iconKey, o.iconKey) && actionEnabled == o.actionEnabled
                && alternateActionEnabled == o.alternateActionEnabled && menuEnabled == o.menuEnabled;
    }
}
