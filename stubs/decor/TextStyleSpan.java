// Stands in for androidx.compose.ui.text.style.TextDecoration (Compose is not served here): a mask of underline 1 and line-through 2.
package decor;

public final class TextStyleSpan implements U0.g_2 {
    public final int mask;

    public TextStyleSpan(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpan && ((TextStyleSpan) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
