// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): Options, the options of a load.
package N2;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public final Map<String, Object> values = new HashMap<>();
}
