// Stands in for androidx.compose.ui.layout.LayoutCoordinates as shrunk in the code (Compose is not
// served here; A0 is its shrunk package): the root coordinates pointer hit paths are built against.
package A0;

public interface i {
}
