// Stands in for a lifecycle observer of the shrunk androidx lifecycle the code was built with (the
// served lifecycle has no class of this name): k gets each new value.
package androidx.lifecycle;

public interface H_2 {
    void k(Object value);
}
