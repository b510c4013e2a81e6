// Stands in for a callback interface of a shrunk library (O3 is its shrunk package), which its one
// implementer (InAppMessageDispatcher) answers with the same method as a property's change
// listener: onChanged runs it.
package O3;

public interface e_2 {
    void onChanged();
}
