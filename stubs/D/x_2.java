// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Config.OptionPriority, which of two values set for one option wins.
package D;

public enum x_2 {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
