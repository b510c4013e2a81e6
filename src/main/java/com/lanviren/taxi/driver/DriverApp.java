package com.lanviren.taxi.driver;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.context.AppContext;
import app.injection.ApplicationComponent;
import app.processor.Processor;
import app.messaging.DisplayEventHub;
import app.monitor.UserTimeZonePlugin;
import app.notifications.AliveTimeTracker;
import app.notifications.DriverBubbleFeature;
import app.notifications.NotificationController;
import app.reminder.ReminderLifecycle;

import appbase.AppEnvironment;
import config.BuildInfo;
import core.ServiceComponent;
import lifecycleimpl.AppLifecycleImpl;
import network.ConnectivityMonitor;
import app.contract.PresenterListener;
import setup.ProcessorParams;

import java.util.ArrayList;

/**
 * The application: Android creates it before any screen. It makes the app's services and the
 * Processor with its graph, registers them in AppContext, and starts the Processor with the
 * background plugins.
 */
public class DriverApp extends Application
{
    public ApplicationComponent component;
    public ServiceComponent services;
    public ProcessorParams params;
    public Processor processor;

    public static DriverApp from(Context context)
    {
        return (DriverApp) context.getApplicationContext();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        AppContext appContext = AppContext.initialize(this);
        BuildInfo.INSTANCE = readBuildInfo();
        // The map's marker icons are drawn with the app's resources.
        app.map.marker.MarkerCache.context = this;
        // the notification channels with their sounds (res/raw), the booking ones and the defaults
        app.crop.NotificationChannels.createChannels(this, app.crop.NotificationChannels.channelIds);
        app.crop.NotificationChannels.createChannels(this, app.crop.NotificationChannels.defaultChannelIds);
        ArrayList<PresenterListener> plugins = createPlugins();
        component = new ApplicationComponent(this, plugins);
        appContext.register(ApplicationComponent.class, component);
        // the order status tracker's stats services come from the application component
        plugins.add(new app.notifications.OrderStatusTracker(appContext));
        services = new ServiceComponent(this, null);
        AppLifecycleImpl lifecycle = new AppLifecycleImpl(this);
        params = new ProcessorParams(lifecycle, services, new ConnectivityMonitor(this), plugins);
        processor = new Processor(new AppEnvironment(this), params);
        SessionGraph.build(this, processor);
        appContext.register(ServiceComponent.class, services);
        appContext.register(Processor.class, processor);
        appContext.register(DisplayEventHub.class, new DisplayEventHub());
        processor.start();
    }

    /** The background plugins, attached in this order when the Processor starts. */
    protected ArrayList<PresenterListener> createPlugins()
    {
        ArrayList<PresenterListener> plugins = new ArrayList<>();
        plugins.add(new UserTimeZonePlugin());
        plugins.add(new NotificationController());
        plugins.add(new DriverBubbleFeature(this));
        plugins.add(new AliveTimeTracker(this));
        plugins.add(new ReminderLifecycle());
        // the clean-up of pushed fallback urls (over the remote config and the core module that
        // SessionGraph sets), the server urls' manager, the connectivity probe
        // (ConnectionMonitor.pingUrl) and the remote config's fetch
        plugins.add(new app.monitor.PushUrlsCleanerPlugin());
        plugins.add(new app.monitor.CoreServicePlugin());
        plugins.add(new app.monitor.ConnectionMonitor());
        plugins.add(new app.monitor.RemoteConfigFetchPlugin());
        // performance analytics and the dev analytics group as the remote config sets them
        plugins.add(new app.monitor.AnalyticsPlugin());
        // the offers' and the trip's plugins, over the session's offer and ride providers
        // (made with the main page's graph when they first ask: SessionGraph.offerNotifiers)
        plugins.add(new app.notifications.TaxiSessionTracker());
        plugins.add(new app.notifications.DriverLauncherNotifier(this));
        plugins.add(new app.notifications.BubbleManager(this));
        plugins.add(new app.notifications.ForegroundNotifier(this));
        plugins.add(new app.notifications.ClearedNotificationsManager(this));
        return plugins;
    }

    /** The application component; its listeners are the background plugins. */
    public ApplicationComponent getComponent()
    {
        return component;
    }

    /** Where the screens' connectors register while they are attached to their controllers. */
    public ApplicationComponent getFeatureComponent()
    {
        return component;
    }

    public Processor getProcessor()
    {
        return processor;
    }

    private BuildInfo readBuildInfo()
    {
        String version = "unknown";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the package manager always knows this package; keep "unknown" otherwise
        }
        return new BuildInfo(version, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
