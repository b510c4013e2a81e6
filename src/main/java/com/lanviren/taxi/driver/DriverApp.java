package com.lanviren.taxi.driver;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.processor.Processor;

import appbase.AppEnvironment;
import config.BuildInfo;
import core.ServiceComponent;
import lifecycleimpl.AppLifecycleImpl;
import network.ConnectivityMonitor;
import plugins.ProcessorPlugin;
import setup.ProcessorParams;

import java.util.ArrayList;

/**
 * The application: Android creates it before any screen. It makes the app's services and the
 * Processor with its graph, and starts the Processor with the background plugins.
 */
public class DriverApp extends Application
{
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
        BuildInfo.INSTANCE = readBuildInfo();
        services = new ServiceComponent(this, null);
        AppLifecycleImpl lifecycle = new AppLifecycleImpl(this);
        params = new ProcessorParams(lifecycle, services, new ConnectivityMonitor(this), createPlugins());
        processor = new Processor(new AppEnvironment(this), params);
        processor.start();
    }

    /** The background plugins, attached in this order when the Processor starts. */
    protected ArrayList<ProcessorPlugin> createPlugins()
    {
        return new ArrayList<>();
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
