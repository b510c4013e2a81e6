// Stands in for gRPC's SubchannelStateListener as shrunk in the code (gRPC core is not served
// here; nf is its shrunk package): l hears a subchannel's new state.
package nf;

public interface K {
    void l(m_2 stateInfo);
}
