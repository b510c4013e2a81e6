// Stands in for a keyline of material's carousel (KeylineState.Keyline, package-private in the
// served library), the element type of the carousel debug decoration's list of keylines.
package k5;

public final class b_2 {
}
