package app.modules;

import app.bridge2.ReceiverFactory;
import app.controller.ControllerCache;
import app.grpc.OrderContract;
import app.navigation3.NavigationModule;
import app.processor.Processor;

import javax.inject.Provider;

/**
 * A provider of AppComponent whose value comes from the processor plus one more binding; providerId
 * selects the branch, and both providers must yield the types that branch casts to.
 */
public final class ModuleProvider implements Provider {
    public final ReceiverFactory module;
    public final Provider processorProvider;
    public final Provider dependency;
    public final int providerId;

    public ModuleProvider(ReceiverFactory module, Provider processorProvider, Provider dependency, int providerId) {
        this.module = module;
        this.processorProvider = processorProvider;
        this.dependency = dependency;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 2: {
                // The navigation module over the processor's controller cache (dependency), its
                // scope and its settings, which must be an OrderContract.
                Processor processor = (Processor) processorProvider.get();
                ControllerCache controllerCache = (ControllerCache) dependency.get();
                // getClass() only makes a null module fail with NullPointerException.
                module.getClass();
                return new NavigationModule(controllerCache, processor.processorScope, (OrderContract) processor.settings);
            }
            default:
                throw new IllegalStateException("No binding for provider id " + providerId);
        }
    }
}
