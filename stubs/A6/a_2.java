// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Config.OptionMatcher: a is told each option in turn and answers whether to go on.
package A6;

public interface a_2 {
    boolean a(D.c_2 option);
}
