// Stands in for androidx.core internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the support menu item (SupportMenuItem).
package p1;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
