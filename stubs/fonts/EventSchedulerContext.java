// Stands in for androidx.compose.ui.text.font.FontStyle (Compose is not served here): normal (0) or italic (1).
package fonts;

import java.util.Objects;

public final class EventSchedulerContext implements O0.i {
    public final int style;

    public EventSchedulerContext(int style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventSchedulerContext && Objects.equals(((EventSchedulerContext) o).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }
}
