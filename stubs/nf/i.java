// Stands in for gRPC's Metadata as shrunk in the code (nf is its shrunk package): the headers of a
// call, name to value.
package nf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i {
    public final Map<String, String> a = new LinkedHashMap<>();
}
