package app.processor;

import javax.inject.Provider;

/**
 * The app-wide values the processor hands the session graph (app/di5 ProviderSwitch): the text
 * pattern formatter, the app's id, the event bus and the storage provider. The composition root
 * fills it when it builds the graph.
 */
public final class ProcessorGraph {
    public final Provider patternFormatter;
    public final Provider appId;
    public final Provider eventBus;
    public final Provider storage;

    public ProcessorGraph(Provider patternFormatter, Provider appId, Provider eventBus, Provider storage) {
        this.patternFormatter = patternFormatter;
        this.appId = appId;
        this.eventBus = eventBus;
        this.storage = storage;
    }
}
