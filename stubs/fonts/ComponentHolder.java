// Stands in for androidx.compose.ui.text.font.FontFamily (Compose is not served here): a font family by name.
package fonts;

import java.util.Objects;

public final class ComponentHolder implements O0.o_2 {
    public final String name;

    public ComponentHolder(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentHolder && Objects.equals(((ComponentHolder) o).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
