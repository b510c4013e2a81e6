// Stands in for Compose's SnapshotStateMap (androidx.compose.runtime, not served here): a mutable
// map whose changes the composition observes.
package app.state;

import java.util.HashMap;

public class StateMap extends HashMap<Object, Object> {
}
