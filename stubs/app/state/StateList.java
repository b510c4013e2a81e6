// Stands in for Compose's SnapshotStateList (androidx.compose.runtime, not served here): a mutable
// list whose changes the composition observes.
package app.state;

import java.util.ArrayList;

public class StateList extends ArrayList<Object> {
}
