// Stands in for androidx.compose.ui.Modifier (Compose is not served here): the chain of
// decorations a composable is drawn with; then() appends one.
package modifiers;

public interface ColorProducer extends i0.f_2 {
    default ColorProducer then(ColorProducer other) {
        return other == ColorDefaults.Default ? this : this == ColorDefaults.Default ? other : new Chain(this, other);
    }

    final class Chain implements ColorProducer {
        public final ColorProducer outer;
        public final ColorProducer inner;

        Chain(ColorProducer outer, ColorProducer inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
