// Stands in for gRPC's RoundRobinLoadBalancer as shrunk in the code (gRPC core is not served here;
// vf is its shrunk package): d, its subchannels by address group; c, its helper; f, the state
// recorded for a subchannel; g recomputes the balancer's state from its subchannels' states.
package vf;

import java.util.HashMap;
import java.util.Map;

import nf.J_2;
import nf.l_2;
import nf.m_2;
import nf.t_2;

public class s_2 {
    public final Map<t_2, J_2> d = new HashMap<>();
    public final Helper c;
    public l_2 e;

    public s_2(Helper helper) {
        c = helper;
    }

    /** The state recorded for the subchannel. */
    public static Ref<m_2> f(J_2 subchannel) {
        Ref<m_2> ref = subchannel.g;
        if (ref == null) {
            throw new NullPointerException("STATE_INFO");
        }
        return ref;
    }

    /** READY when one subchannel is ready, else CONNECTING when one connects or is idle, else TRANSIENT_FAILURE. */
    public void g() {
        boolean connecting = false;
        l_2 state = l_2.TRANSIENT_FAILURE;
        for (J_2 subchannel : d.values()) {
            l_2 current = f(subchannel).a.a;
            if (current == l_2.READY) {
                state = l_2.READY;
                break;
            }
            if (current == l_2.CONNECTING || current == l_2.IDLE) {
                connecting = true;
            }
        }
        if (state != l_2.READY && connecting) {
            state = l_2.CONNECTING;
        }
        if (state != e) {
            e = state;
            c.b(state);
        }
    }

    /** What the balancer asks of its channel: o refreshes the name resolution, b publishes its state. */
    public interface Helper {
        void o();

        void b(l_2 state);
    }

    /** A mutable slot. */
    public static final class Ref<T> {
        public T a;

        public Ref(T value) {
            a = value;
        }
    }
}
