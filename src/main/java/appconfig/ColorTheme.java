package appconfig;

import java.util.ArrayList;

/**
 * The app's colour theme as the config gives it: the primary and secondary colour lists (null when
 * not given) and the content colour drawn on each.
 */
public final class ColorTheme {
    public ArrayList primaryColors;
    public ArrayList secondaryColors;
    public int contentOnPrimary;
    public int contentOnSecondary;
}
