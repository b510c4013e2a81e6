// Stands in for the component factory of firebase-messaging's FirebaseMessagingRegistrar (a private
// lambda in the served jar), under the name the code gives it: the FirebaseMessaging of the
// container's app, made by the factory of the component the served registrar declares for it (that
// factory holds its own qualifier of the transport factory, the one a is handed).
package firebase.messaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Qualified transportFactory, ComponentContainer container) {
        for (Component<?> component : new com.google.firebase.messaging.FirebaseMessagingRegistrar().getComponents()) {
            if (component.getProvidedInterfaces().contains(Qualified.unqualified(FirebaseMessaging.class))) {
                return component.getFactory().create(container);
            }
        }
        throw new IllegalStateException("No messaging component");
    }
}
