// Stands in for datatransport's TransportImpl (package-private in the served transport-runtime):
// a transport bound to one backend context; config gives that context at a chosen priority.
package app.transport;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class TransportImpl {
    public final TransportContext transportContext;
    public final Config config;

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
        this.config = new Config(transportContext);
    }

    public static final class Config {
        private final TransportContext context;

        Config(TransportContext context) {
            this.context = context;
        }

        public TransportContext get(Priority priority) {
            return context.withPriority(priority);
        }
    }
}
