package model;

/** The brand colours a theme is tinted with: primary and secondary, each with its variant. */
public final class ColorConfig {
    public final int primary;
    public final int secondary;
    public final int primaryVariant;
    public final int secondaryVariant;

    public ColorConfig(int primary, int secondary, int primaryVariant, int secondaryVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryVariant = primaryVariant;
        this.secondaryVariant = secondaryVariant;
    }
}
