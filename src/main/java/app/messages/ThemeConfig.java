package app.messages;

import java.util.List;
import java.util.Objects;

/**
 * The server's colour theme for the app: primary and secondary colour lists (null when not given)
 * and the content colour drawn on each. Two themes are equal when all four values are.
 */
public class ThemeConfig {
    public List primaryColors;
    public List secondaryColors;
    public int contentOnPrimaryColor;
    public int contentOnSecondaryColor;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThemeConfig)) {
            return false;
        }
        ThemeConfig other = (ThemeConfig) o;
        return Objects.equals(primaryColors, other.primaryColors) && Objects.equals(secondaryColors, other.secondaryColors)
                && contentOnPrimaryColor == other.contentOnPrimaryColor && contentOnSecondaryColor == other.contentOnSecondaryColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryColors, secondaryColors, contentOnPrimaryColor, contentOnSecondaryColor);
    }
}
