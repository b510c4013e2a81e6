// Stands in for the Facebook SDK internals under the names the code gives them (not served here;
// no SDK work runs): the user consent to automatic initialisation (enabled).
package consent;

public final class ConsentState {
    public final boolean enabled;

    public ConsentState(boolean enabled) {
        this.enabled = enabled;
    }
}
