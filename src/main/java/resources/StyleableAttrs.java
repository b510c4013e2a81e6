package resources;

/** Attribute sets read from styles: text appearance = letter spacing, then the two line heights. */
public final class StyleableAttrs {
    private StyleableAttrs() {}

    public static final int[] textAppearance = com.google.android.material.R.styleable.MaterialTextAppearance;
}
