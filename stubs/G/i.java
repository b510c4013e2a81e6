// Stands in for androidx concurrent-futures internals as shrunk in the code (the package is its
// shrunk name): a list future: f its completer, set once.
package G;

public class i {
    public Y0.h_2 f;
}
