// Stands in for the scope the measurement rules engine of Play services runs a rule in (Play
// services keep it internal; E2 is its shrunk package): the variables a rule reads and sets.
package E2;

import java.util.HashMap;
import java.util.Map;

public class i {
    public final Map<String, Object> a = new HashMap<>();
}
