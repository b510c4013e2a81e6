// Stands in for androidx.compose.ui.Modifier.Companion (Compose is not served here): the empty
// modifier, which adds nothing to a chain.
package modifiers;

public final class ColorDefaults {
    public static final ColorProducer Default = new ColorProducer() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };

    private ColorDefaults() {
    }
}
