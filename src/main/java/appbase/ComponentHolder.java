package appbase;

import data.DataComponent;
import injectapi.ValueProvider;

/**
 * The client component of the engine: its client, channel and service providers.
 */
public final class ComponentHolder {
    public DataComponent dataComponent;
    public ValueProvider clientProvider;
    public ValueProvider channelProvider;
    public ValueProvider serviceProvider;
}
