/*
 * On each get() call, builds one of six dependencies, chosen by providerId, from a module object
 * and a value drawn from parentProvider. Each branch casts both inputs to the types it expects and
 * null-checks the module through getClass(). It then builds a fresh result: a Glide request
 * manager, a fetch adapter, an executor wrapper, a connected lifecycle flow, an RPC channel or a
 * navigation module. Only case 4 touches shared state, a class-wide channel registry filled on
 * first use. Ids 0 to 4 have their own cases and every other id falls to the navigation branch, so
 * each id must be wired with matching module and parent types.
 */
package app.net.fetch;

import app.errors.RuntimeWrapper;

import app.args.AppArgs;

import fetch.ExecutorWrapper;
import fetch.FetchAdapter;
import fetch.FetchSource;
import fetch.LifecycleTracker;

import flow.BufferedFlow;
import flow.ConnectableFlow;
import flow.QueueOperator;

import app.notify.queue.NotifyQueue;

import app.bridge2.AppEventsHelper;

import rpc.ChannelHandle;
import rpc.ChannelProvider;
import rpc.ChannelService;
import rpc.ServiceLoaderUtil;
import rpc.ValueCodec;

import javax.inject.Provider;

import strategy.DefaultStrategy;

import merge.MergeAllStrategy;

import imaging.RequestTarget;

import app.sdk.manager.Validator;

import settings.Defaults;

import guards.Guard;

import modules.FetchModule;

import preconditions.ProvidesChecks;

import app.grpc.OrderContract;

import app.processor.Processor;

import app.controller.ControllerCache;

import app.navigation3.NavigationModule;

import app.core2.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import android.app.Application;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ModuleProvider implements Provider {
    /**
     * Selects the branch of get(); ids 0 to 4 have cases, and every other value, negative ones
     * included, uses the default branch.
     */
    public final int providerId;
    /**
     * Branch-specific module object; each branch casts it and calls getClass(), so a null module
     * throws NullPointerException before any work is done.
     */
    public final Object module;
    /**
     * Supplies each branch's main input: an Application, FetchSource, Executor, String target or
     * Processor, depending on providerId.
     */
    public final Provider parentProvider;

    /**
     * Argument order is module, parent, then id; nothing is validated here, so a bad pairing only
     * fails when get() casts.
     */
    public ModuleProvider(Object module, Provider parentProvider, int i) {
        this.providerId = i;
        this.module = module;
        this.parentProvider = parentProvider;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // Case 0 needs the parent to yield an Application; any other type fails the cast
                // with ClassCastException.
                Application application = (Application) parentProvider.get();
                RequestTarget requestTarget = (RequestTarget) module;
                requestTarget.getClass();
                Validator.validate(application, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // Glide.with on an Application returns the application-scoped RequestManager, so
                // loads made through it follow the application rather than any single Activity.
                RequestManager requestManager = Glide.with(application);
                ProvidesChecks.checkNotNull(requestManager);
                return requestManager;
            }
            case 1:
                FetchSource fetchSource = (FetchSource) parentProvider.get();
                FetchModule fetchModule = (FetchModule) module;
                fetchModule.getClass();
                // Wraps the parent's FetchSource in a new FetchAdapter; the FetchModule
                // contributes only its null check.
                return new FetchAdapter(fetchSource);
            case 2:
                Executor executor = (Executor) parentProvider.get();
                ApplicationHolder applicationHolder = (ApplicationHolder) module;
                applicationHolder.getClass();
                // Each call returns a new ExecutorWrapper over the parent's executor; the holder
                // is only null-checked.
                return new ExecutorWrapper(executor);
            case 3:
                Application application = (Application) parentProvider.get();
                DefaultStrategy defaultStrategy = (DefaultStrategy) module;
                defaultStrategy.getClass();
                // Each call creates and registers a fresh LifecycleTracker, so calling get() twice
                // registers two trackers on the same application.
                LifecycleTracker lifecycleTracker = new LifecycleTracker();
                NotifyQueue notifyQueue = lifecycleTracker.queue;
                notifyQueue.getClass();
                // The tracker's queue feeds a QueueOperator; the argument 2 is passed through
                // unchanged.
                QueueOperator queueOperator = new QueueOperator(notifyQueue, 2);
                int bufferSize = Defaults.bufferSize;
                // bufferSize comes from the shared Defaults and is checked by Guard before it
                // sizes the buffered flow.
                Guard.checkArgument(bufferSize, "bufferSize");
                ConnectableFlow build = new BufferedFlow(queueOperator, bufferSize).build();
                // connect() runs before the tracker is registered, so the flow is already
                // connected when the tracker can first receive activity callbacks.
                build.connect();
                application.registerActivityLifecycleCallbacks(lifecycleTracker);
                return build;
            case 4:
                MergeAllStrategy mergeAllStrategy = (MergeAllStrategy) module;
                // Case 4 expects a String from the parent, later used as the channel builder's
                // target.
                String target = (String) parentProvider.get();
                mergeAllStrategy.getClass();
                Logger logger = ChannelProvider.logger;
                ChannelProvider registry;
                // The shared registry is built once from the service loader and the known candidates.
                synchronized (ChannelProvider.class) {
                    // The null check and the assignment share the ChannelProvider class lock, so
                    // threads racing on first use cannot both install an instance.
                    if (ChannelProvider.instance == null) {
                        Class<ChannelService> serviceClass = ChannelService.class;
                        List candidates = ChannelProvider.candidateClasses();
                        ClassLoader classLoader = ChannelService.class.getClassLoader();
                        ValueCodec valueCodec = new ValueCodec(4);
                        // Each service returned by the loader is logged at fine level and
                        // registered on the new instance.
                        List found = ServiceLoaderUtil.load(serviceClass, candidates, classLoader, valueCodec);
                        ChannelProvider.instance = new ChannelProvider();
                        for (ChannelService service : (List<ChannelService>) found) {
                            ChannelProvider.logger.fine("Service loader found " + service);
                            ChannelProvider.instance.register(service);
                        }
                        // refresh() runs once, after every found service has been registered.
                        ChannelProvider.instance.refresh();
                    }
                    registry = ChannelProvider.instance;
                }
                // A null provider throws RuntimeWrapper with code 11 instead of returning null;
                // otherwise a new channel is built for target on every call.
                ChannelService provider = registry.getProvider();
                if (provider != null) {
                    ChannelHandle build2 = provider.newBuilder(target).build();
                    CommonUtils.INSTANCE.requireNonNullProvides(build2);
                    return build2;
                }
                throw new RuntimeWrapper("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact", 11);
            // Reached for any id other than 0 to 4; it reads three fields of the parent's
            // Processor, and settings must be an OrderContract or the cast throws.
            default:
                Processor processor = (Processor) parentProvider.get();
                AppEventsHelper appEventsHelper = (AppEventsHelper) module;
                appEventsHelper.getClass();
                ControllerCache controllerCache = processor.prefsAdapter;
                OrderContract orderContract = (OrderContract) processor.settings;
                AppArgs appArgs = processor.processorScope;
                // A new NavigationModule is built on each call from the processor's cache, scope
                // and contract.
                return new NavigationModule(controllerCache, appArgs, orderContract);
        }
    }
}
