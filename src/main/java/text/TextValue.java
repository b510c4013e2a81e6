/*
 * A list row holding one text; two rows are equal exactly when their texts are equal, two null
 * texts included.
 */
package text;

import java.util.Objects;

/** A list row that shows one text. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && Objects.equals(text, ((TextValue) o).text);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0, which keeps rows with null texts consistent with equals.
        return Objects.hashCode(text);
    }
}
