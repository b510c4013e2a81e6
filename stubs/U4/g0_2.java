// Stands in for Compose UI's drag-and-drop node (androidx.compose.ui.draganddrop, not served here;
// U4 is its shrunk package): the node a drag session starts from; it carries the drop target.
package U4;

public class g0_2 {
    public Object target;
}
