package com.lanviren.taxi.newdriver.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanviren.taxi.driver.DriverApp;

import app.processor.Processor;

/**
 * The launcher: the screen Android opens first. It routes as the navigation does
 * (app/navigation2/ActionDispatcher.kt): a signed-out driver to sign-in (AuthActivity), a
 * signed-in one to the main screen (DriverMainActivity).
 */
public class DriverLauncherActivity extends AppCompatActivity
{
    public static final String AUTH_ACTIVITY = "com.lanviren.taxi.android.presentation.auth.AuthActivity";
    public static final String MAIN_ACTIVITY = "com.lanviren.taxi.driver.view.DriverMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        continueLaunch(this);
    }

    /** Opens the screen the driver's state calls for and closes the launcher. */
    public static void continueLaunch(DriverLauncherActivity launcher)
    {
        if (launcher.isFinishing()) {
            return;
        }
        Processor processor = DriverApp.from(launcher).getProcessor();
        String target = processor.getSessionStore().isSignedIn() ? MAIN_ACTIVITY : AUTH_ACTIVITY;
        Intent intent = new Intent().setClassName(launcher, target);
        Intent started = launcher.getIntent();
        if (started != null && started.getExtras() != null) {
            intent.putExtras(started.getExtras());
        }
        launcher.startActivity(intent);
        launcher.overridePendingTransition(0, 0);
        launcher.finish();
    }
}
