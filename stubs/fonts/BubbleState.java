// Stands in for androidx.compose.ui.text.font.FontWeight (Compose is not served here): a weight from 100 to 1000.
package fonts;

import java.util.Objects;

public final class BubbleState implements O0.k_2 {
    public final int weight;

    public BubbleState(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BubbleState && Objects.equals(((BubbleState) o).weight, weight);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(weight);
    }
}
