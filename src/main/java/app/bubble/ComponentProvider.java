/*
 * Hands out one of eighteen dependencies from a shared AppComponent through a single
 * javax.inject.Provider, with the id given at construction choosing which one. Most branches read
 * the matching provider field on the component, pass the value through
 * Preconditions.requireNonNull and return it. Two branches build a new object on each call instead
 * of reading a provider. Many ComponentProvider instances can share one component, each with its
 * own id.
 */
package app.bubble;

import app.config.Config;
import checks.Preconditions;
import app.booking.BookingController;
import javax.inject.Provider;
import app.context.ContextHolder;
import app.fallback.Fallback;
import app.ratelimit.RateLimit;
import app.format.DateFormatter;
import app.handler.MainHandler;

import fetch.AppEnvironment;
import fetch.AppStateProvider;
import util.Clock;
import fetch.ClientCallback;
import fetch.DeviceRecorder;
import fetch.HideTask;
import fetch.LocationRepository;
import fetch.TimeFormatter;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ComponentProvider implements Provider {

    /**
     * Ids 0 to 16 select their own case; any other value, including negatives or 17 and above,
     * falls through to the default branch and yields the DeviceRecorder.
     */
    public final int id;

    /**
     * Source of every provider field read in get(); it is never null-checked here, so a null
     * component fails on the first call.
     */
    public final AppComponent component;

    public ComponentProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The id is fixed, so the same branch runs on every call to this instance.
        switch (this.id) {
            case 0:
                BookingController bookingController = (BookingController) this.component.bookingControllerProvider.get();
                // Every provider-backed branch follows this pattern: cast, pass through
                // Preconditions.requireNonNull, then return the same reference.
                Preconditions.requireNonNull(bookingController);
                return bookingController;
            case 1:
                LocationRepository locationRepository = (LocationRepository) this.component.locationRepositoryProvider.get();
                Preconditions.requireNonNull(locationRepository);
                return locationRepository;
            case 2:
                Config config = (Config) this.component.configProvider.get();
                Preconditions.requireNonNull(config);
                return config;
            case 3:
                // The getClass() result is discarded; the call only dereferences serviceActor, so
                // a null field throws NullPointerException before the RateLimit is built.
                this.component.serviceActor.getClass();
                // TimeUnit.DAYS.toMillis(1L) is 86,400,000, so the limit is built with arguments 1
                // and one day in milliseconds. Each call returns a fresh RateLimit.
                return new RateLimit(1L, TimeUnit.DAYS.toMillis(1L));
            case 4:
                Application application = (Application) this.component.applicationProvider.get();
                Preconditions.requireNonNull(application);
                return application;
            case 5:
                Executor executor = (Executor) this.component.executorProvider.get();
                Preconditions.requireNonNull(executor);
                return executor;
            case 6:
                ClientCallback clientCallback = (ClientCallback) this.component.clientCallbackProvider.get();
                Preconditions.requireNonNull(clientCallback);
                return clientCallback;
            case 7:
                ((ContextHolder) this.component.contextHolder).getClass();
                return new Fallback();
            case 8:
                AppStateProvider appStateProvider = (AppStateProvider) this.component.appStateProviderProvider.get();
                Preconditions.requireNonNull(appStateProvider);
                return appStateProvider;
            case 9:
                MainHandler mainHandler = (MainHandler) this.component.mainHandlerProvider.get();
                Preconditions.requireNonNull(mainHandler);
                return mainHandler;
            case 10:
                DateFormatter dateFormatter = (DateFormatter) this.component.dateFormatterProvider.get();
                Preconditions.requireNonNull(dateFormatter);
                return dateFormatter;
            case 11:
                AppEnvironment appEnvironment = (AppEnvironment) this.component.appEnvironmentProvider.get();
                Preconditions.requireNonNull(appEnvironment);
                return appEnvironment;
            case 12:
                // Reads secondExecutorProvider, not the executorProvider used by id 5, so ids 5
                // and 12 can yield different executors.
                Executor executor2 = (Executor) this.component.secondExecutorProvider.get();
                Preconditions.requireNonNull(executor2);
                return executor2;
            case 13:
                // Reads secondConfigProvider, which is separate from the configProvider behind id
                // 2.
                Config config2 = (Config) this.component.secondConfigProvider.get();
                Preconditions.requireNonNull(config2);
                return config2;
            case 14:
                Clock clock = (Clock) this.component.clockProvider.get();
                Preconditions.requireNonNull(clock);
                return clock;
            case 15:
                TimeFormatter timeFormatter = (TimeFormatter) this.component.timeFormatterProvider.get();
                Preconditions.requireNonNull(timeFormatter);
                return timeFormatter;
            case 16:
                HideTask hideTask = (HideTask) this.component.hideTaskProvider.get();
                Preconditions.requireNonNull(hideTask);
                return hideTask;
            default:
                // Reached for any id outside 0 to 16, not only for 17.
                DeviceRecorder deviceRecorder = (DeviceRecorder) this.component.deviceRecorderProvider.get();
                Preconditions.requireNonNull(deviceRecorder);
                return deviceRecorder;
        }
    }
}
