/*
 * Every get call pulls a value from componentProvider and extracts or checks one object from it.
 * caseIndex, module and componentProvider are fixed at construction.
 */
package app.di5;

import app.bridge2.CompositeHelper;
import app.device.StorageProvider;
import app.grpc.DriverSessionManager;
import app.processor.Processor;

import app.checks.Checks;

import app.transport.EventBus;

import format.PatternFormatter;

import javax.inject.Provider;

/**
 * One provider class whose caseIndex picks the object returned: 0 the checked formatter, 1 app
 * id, 2 event bus, 3 storage, 4 the processor, 5 session state, any other the session manager.
 */
public final class ProviderSwitch implements Provider {
    public final int caseIndex;
    public final CompositeHelper module;
    public final Provider componentProvider;

    public ProviderSwitch(CompositeHelper compositeHelper, Provider provider, int i) {
        this.caseIndex = i;
        this.module = compositeHelper;
        this.componentProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 4 and the default cast the upstream value to Processor. Case 5
                // expects a DriverSessionManager instead, so each instance must be paired with a
                // matching upstream.
                Processor processor = (Processor) this.componentProvider.get();
                // Dereferences module, so a null module fails here with NullPointerException even
                // though the value is unused.
                this.module.getClass();
                // Returns whatever PatternFormatter.check gives for the graph's formatter, not the
                // raw formatter.
                return PatternFormatter.check(processor.graph.patternFormatter.get());
            }
            case 1: {
                Processor processor = (Processor) this.componentProvider.get();
                this.module.getClass();
                String appId = (String) processor.graph.appId.get();
                Checks.checkProvided(appId);
                return appId;
            }
            case 2: {
                Processor processor = (Processor) this.componentProvider.get();
                this.module.getClass();
                EventBus eventBus = (EventBus) processor.graph.eventBus.get();
                Checks.checkProvided(eventBus);
                return eventBus;
            }
            case 3: {
                Processor processor = (Processor) this.componentProvider.get();
                this.module.getClass();
                StorageProvider storageProvider = (StorageProvider) processor.graph.storage.get();
                Checks.checkProvided(storageProvider);
                return storageProvider;
            }
            case 4: {
                Processor processor = (Processor) this.componentProvider.get();
                this.module.getClass();
                Checks.checkProvided(processor);
                return processor;
            }
            case 5: {
                // In AppComponent this case sits over a default-case switch, so the chain runs
                // processor, then coreModule, then session state.
                DriverSessionManager driverSessionManager = (DriverSessionManager) this.componentProvider.get();
                this.module.getClass();
                // Unlike the other cases, the session state is returned without a Checks call.
                return driverSessionManager.getSessionState();
            }
            default: {
                Processor processor = (Processor) this.componentProvider.get();
                this.module.getClass();
                // Reads the coreModule field of the Processor directly rather than through a
                // provider.
                DriverSessionManager sessionManager = processor.coreModule;
                Checks.checkProvided(sessionManager);
                return sessionManager;
            }
        }
    }
}
