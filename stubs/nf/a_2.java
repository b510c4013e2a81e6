// Stands in for gRPC's Attributes.Key as shrunk in the code (gRPC core is not served here; nf is
// its shrunk package): a key of an attribute map, compared by identity.
package nf;

public final class a_2 {
    public final String a;

    public a_2(String debugName) {
        a = debugName;
    }

    @Override
    public String toString() {
        return a;
    }
}
