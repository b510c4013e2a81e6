// Stands in for gRPC's EquivalentAddressGroup as shrunk in the code (gRPC core is not served here;
// nf is its shrunk package): a, the addresses; b, their attributes. Groups of the same addresses
// and attributes are equal.
package nf;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    public final List<SocketAddress> a;
    public final b_2 b;

    public t_2(List<? extends SocketAddress> addresses, b_2 attributes) {
        a = Collections.unmodifiableList(new ArrayList<>(addresses));
        b = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 group = (t_2) other;
        return a.equals(group.a) && b.equals(group.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "[" + a + "/" + b + "]";
    }
}
