// Stands in for Compose UI's Modifier.Node (not served here; l0 is its shrunk package): o tells
// whether the node is attached, c is the node the modifier chain starts at, q and p the drop
// target a drag session found at or below this node and the target it last entered.
package l0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public boolean o;
    public c_2 c = this;
    public c_2 q;
    public Object p;
    /** The nodes below this one, visited by C0.C_2.q. */
    public final List<c_2> children = new ArrayList<>();
}
