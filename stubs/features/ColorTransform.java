// Stands in for the colour-space transfer functions of the colour library the code copies (not
// served here): one curve from encoded to linear light or back.
package features;

public interface ColorTransform {
    double applyTransfer(double value);
}
