package engineparts;

import data.DataComponent;
import injectapi.ValueProvider;

/**
 * Provides the client and server address values of the data component, by kind.
 */
public final class DataFactory implements ValueProvider {
    public final DataComponent component;
    public final int kind;

    public DataFactory(DataComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    /** 19: the core client; 20: the server port; 21: the server host; 22: whether TLS is used. */
    @Override
    public Object get() {
        switch (kind) {
            case 19:
                return component.coreClientProvider.get();
            case 20:
                return component.endpoints().port;
            case 21:
                return component.endpoints().host;
            case 22:
                return component.endpoints().tls;
            default:
                throw new IllegalArgumentException("Unknown data factory kind " + kind);
        }
    }
}
