/*
 * Immutable red, green and blue float triple with value-based equals, hashCode and toString.
 */
package app.image;

import format.PatternFormatter;

public final class ImageTransformValues
{
    public final float blue;
    public final float green;
    public final float red;

    public ImageTransformValues(final float red, final float green, final float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageTransformValues)) {
            return false;
        }
        final ImageTransformValues imageTransformValues = (ImageTransformValues)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.red, imageTransformValues.red) == 0 && Float.compare(this.green, imageTransformValues.green) == 0 && Float.compare(this.blue, imageTransformValues.blue) == 0;
    }

    @Override
    public final int hashCode() {
        // Red and blue enter through floatToIntBits, which agrees with Float.compare equality, so
        // equal objects get equal contributions from them.
        return PatternFormatter.mixHash(this.green, Float.floatToIntBits(this.red) * 31, 31) + Float.floatToIntBits(this.blue);
    }

    @Override
    public final String toString() {
        return "ImageTransformValues(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ")";
    }
}
