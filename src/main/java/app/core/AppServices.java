/*
 * Gathers the application's services into public fields, most of them a MemoizingSupplier or
 * SoftMemoizingSupplier around a ModuleProvider or CoreModuleProvider that is handed this instance
 * and an integer index. The two provider classes number their indexes separately, so
 * ModuleProvider index 0 and CoreModuleProvider index 0 back different fields (config and
 * nightMode). Fields with an initializer are built during construction, before the constructor
 * body runs. The remaining final suppliers are assigned in the body. The plain Supplier fields and
 * profileData are mutable and stay null until something assigns them.
 */
package app.core;

import app.di.Component;
import app.injection.ApplicationComponent;
import app.util.MemoizingSupplier;
import app.util.SoftMemoizingSupplier;

import java.util.function.Supplier;

public final class AppServices {

    /**
     * Java runs every field initializer below before these statements, so those providers are
     * created while component is still null; the providers built here are created after component
     * is assigned.
     */
    public AppServices(ApplicationComponent component) {
        this.component = component;
        new SoftMemoizingSupplier<>(new ModuleProvider(this, 7));
        imageLoader = new SoftMemoizingSupplier<>(new ModuleProvider(this, 8));
        fileStore = new SoftMemoizingSupplier<>(new ModuleProvider(this, 9));
        dnsResolver = new SoftMemoizingSupplier<>(new ModuleProvider(this, 10));
        drawer = new SoftMemoizingSupplier<>(new ModuleProvider(this, 12));
        dateTime = new SoftMemoizingSupplier<>(new ModuleProvider(this, 14));
        timezone = new SoftMemoizingSupplier<>(new ModuleProvider(this, 15));
        locale = new SoftMemoizingSupplier<>(new ModuleProvider(this, 16));
        sensors = new MemoizingSupplier<>(new ModuleProvider(this, 17));
        network = new SoftMemoizingSupplier<>(new ModuleProvider(this, 18));
        clock = new MemoizingSupplier<>(new ModuleProvider(this, 19));
        pushService = new MemoizingSupplier<>(new ModuleProvider(this, 20));
        menu = new MemoizingSupplier<>(new ModuleProvider(this, 21));
        shareLinks = new SoftMemoizingSupplier<>(new ModuleProvider(this, 23));
    }

    /**
     * Declared as the wider Component type although the constructor takes an ApplicationComponent.
     */
    public final Component component;

    /**
     * The only service held as a bare ModuleProvider rather than wrapped in a memoizing supplier.
     */
    public final ModuleProvider config
            = new ModuleProvider(this, 0);

    /**
     * logSettings, remoteConfig, analytics, userSession, permissions and locationTracker are
     * created during construction in MemoizingSupplier wrappers, while most other services use
     * SoftMemoizingSupplier.
     */
    public final MemoizingSupplier logSettings
            = new MemoizingSupplier<>(new ModuleProvider(this, 2));

    public final MemoizingSupplier remoteConfig
            = new MemoizingSupplier<>(new ModuleProvider(this, 13));


    public final MemoizingSupplier analytics
            = new MemoizingSupplier<>(new ModuleProvider(this, 24));

    public final MemoizingSupplier userSession
            = new MemoizingSupplier<>(new ModuleProvider(this, 25));

    public final MemoizingSupplier permissions
            = new MemoizingSupplier<>(new ModuleProvider(this, 26));

    public final MemoizingSupplier locationTracker
            = new MemoizingSupplier<>(new ModuleProvider(this, 27));

    public final SoftMemoizingSupplier deviceInfo
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 1));

    /**
     * Blank final field: Java requires the constructor to assign it exactly once, which it does
     * alongside the other suppliers declared without an initializer.
     */
    public final MemoizingSupplier sensors;

    public final SoftMemoizingSupplier locationProviders
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 3));
    public final SoftMemoizingSupplier chat
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 4));
    public final SoftMemoizingSupplier bookingService
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 5));
    public final SoftMemoizingSupplier bookingFlow
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 28));

    /**
     * Backed by CoreModuleProvider, like preferences through logCache below; the other suppliers
     * use ModuleProvider.
     */
    public final SoftMemoizingSupplier nightMode
            = new SoftMemoizingSupplier<>(new CoreModuleProvider(this, 0));

    public final SoftMemoizingSupplier printer
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 6));
    public final SoftMemoizingSupplier notifications
            = new SoftMemoizingSupplier(new ModuleProvider(this, 29));

    public final SoftMemoizingSupplier imageLoader;
    public final SoftMemoizingSupplier fileStore;
    public final SoftMemoizingSupplier dnsResolver;

    /**
     * clock, like sensors, pushService and menu, is assigned in the constructor and wrapped in a
     * MemoizingSupplier rather than the soft variant.
     */
    public final MemoizingSupplier clock;

    public final SoftMemoizingSupplier captcha
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 11));

    public final SoftMemoizingSupplier logUpload
            = new SoftMemoizingSupplier<>(new ModuleProvider(this, 22));

    public final SoftMemoizingSupplier preferences
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 2));

    public final SoftMemoizingSupplier appStatus
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 3));

    public final SoftMemoizingSupplier ratings
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 4));

    public final SoftMemoizingSupplier payments
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 5));

    public final SoftMemoizingSupplier bridge
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 6));

    public final SoftMemoizingSupplier monitor
            = new SoftMemoizingSupplier(new CoreModuleProvider(this, 7));

    /**
     * The only CoreModuleProvider-backed field held in a MemoizingSupplier instead of a
     * SoftMemoizingSupplier.
     */
    public final MemoizingSupplier logCache
            = new MemoizingSupplier(new CoreModuleProvider(this, 8));


    /** The driver's profile the app holds for the screens that open on it (the onboarding's profile step). */
    public Object profileData;

    /**
     * Assigned in the constructor body, after component, unlike the initialized suppliers above.
     */
    public final SoftMemoizingSupplier drawer;
    public final SoftMemoizingSupplier dateTime;
    public final SoftMemoizingSupplier timezone;
    public final SoftMemoizingSupplier locale;
    public final SoftMemoizingSupplier network;
    public final MemoizingSupplier pushService;
    public final SoftMemoizingSupplier shareLinks;
    public final MemoizingSupplier menu;

    // Set by the composition root that builds the app's graph (no provider index above gives them).
    /** Gives the app's remote configuration (app.config.AppContext) the plugins read. */
    public Supplier sync;
    /** Gives the app's app.support.Storage. */
    public Supplier storage;
    /** Gives the SoundManager. */
    public Supplier sessionManager;
    /** Gives the MessageConstants the account service is built on. */
    public Supplier accountService;
    /** Gives the AesKeyStore that holds the key of the encrypted 3-D Secure pages. */
    public Supplier keyStore;
    /** Gives the device's id (a String) the reCAPTCHA config and the metrics are sent with. */
    public Supplier deviceId;
    /** Gives the LogWriter the reCAPTCHA config writes to. */
    public Supplier logger;
}
