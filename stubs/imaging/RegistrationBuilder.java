// Stands in for Play services' RegistrationMethods.Builder as shrunk in the code
// (location2.ConnectivityChecker): the register and unregister calls, the listener holder and the
// method key; build() checks they are set.
package imaging;

import calls.LocationRegisterCall;
import listeners.LooperListenerHolder;

public final class RegistrationBuilder {
    public boolean enabled;
    public LocationRegisterCall registerCall;
    public UnregisterCall unregisterCall;
    public LooperListenerHolder holder;
    public int methodKey;

    public RegistrationBuilder build() {
        if (registerCall == null || unregisterCall == null || holder == null) {
            throw new IllegalArgumentException("Must set register function, unregister function and holder");
        }
        return this;
    }
}
