// Stands in for the component factory of firebase-installations' FirebaseInstallationsRegistrar (a
// private lambda in the served jar), under the name the code gives it: the installations of the
// container's app, made by the factory of the component the served registrar declares for them.
package firebase.installations;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        for (Component<?> component : new com.google.firebase.installations.FirebaseInstallationsRegistrar().getComponents()) {
            if (component.getProvidedInterfaces().contains(com.google.firebase.components.Qualified.unqualified(FirebaseInstallationsApi.class))) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalStateException("No installations component");
    }
}
