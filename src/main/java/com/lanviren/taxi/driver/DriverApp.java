package com.lanviren.taxi.driver;

import android.app.Application;

/**
 * The application: Android creates it before any screen.
 */
public class DriverApp extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
    }
}
