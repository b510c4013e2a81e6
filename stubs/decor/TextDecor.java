// Stands in for androidx.compose.ui.text.style.TextAlign (Compose is not served here): left 1, right 2, center 3, justify 4, start 5, end 6.
package decor;

public final class TextDecor implements U0.f_2 {
    public final int value;

    public TextDecor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecor && ((TextDecor) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
