// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the support action mode
// (androidx.appcompat.view.ActionMode).
package m;

public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
