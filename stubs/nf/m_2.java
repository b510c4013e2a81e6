// Stands in for gRPC's ConnectivityStateInfo as shrunk in the code (gRPC core is not served here;
// nf is its shrunk package): a, the state.
package nf;

public final class m_2 {
    public final l_2 a;

    public m_2(l_2 state) {
        a = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
