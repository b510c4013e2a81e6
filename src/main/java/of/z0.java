package of;

/** A counter that c adds one to. */
public interface z0 {
    void c();
}
