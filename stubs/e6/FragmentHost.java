// Stands in for the fragment library's host refresh callback (obfuscated in the code): asks the
// host to refresh its fragments' state.
package e6;

public interface FragmentHost {
    void refresh();
}
