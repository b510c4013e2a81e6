package setup;

import core.ServiceComponent;
import lifecycle.AppLifecycle;
import network.ConnectivityMonitor;

import java.util.ArrayList;

/**
 * What the processor is made with: the app lifecycle, the services, connectivity and the plugins.
 */
public final class ProcessorParams {
    public final Object lifecycle;
    public final Object services;
    public final Object connectivity;
    /** The background plugins, attached in this order when the processor starts. */
    public final ArrayList plugins;

    public ProcessorParams(AppLifecycle lifecycle, ServiceComponent services, ConnectivityMonitor connectivity, ArrayList plugins) {
        this.lifecycle = lifecycle;
        this.services = services;
        this.connectivity = connectivity;
        this.plugins = plugins;
    }
}
