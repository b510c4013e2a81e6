// Stands in for gRPC's LoadBalancer.Subchannel as shrunk in the code (gRPC core is not served here;
// nf is its shrunk package): a gives its address group, f asks it to connect; g holds its last
// state as its load balancer recorded it.
package nf;

public abstract class J_2 {
    public final vf.s_2.Ref<m_2> g = new vf.s_2.Ref<>(new m_2(l_2.IDLE));

    public abstract t_2 a();

    public abstract void f();
}
