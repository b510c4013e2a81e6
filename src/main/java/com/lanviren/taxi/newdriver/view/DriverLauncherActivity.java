package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanviren.taxi.driver.DriverApp;

import java.util.Optional;

import app.controllers.DriverController;
import app.navigation4.BaseController;
import io.reactivex.rxjava3.disposables.Disposable;

import app.processor.Processor;

/**
 * The launcher: the screen Android opens first. It starts the app's root controller (id 0), whose
 * flow opens the screen the driver's state calls for (sign-in or the main screen) from the
 * launcher, which stands in front until then and closes as that screen comes to the front. Opened
 * again while that flow runs with none of its screens up, it opens its current step's screen again
 * (or closes, that screen still open out of sight, which then comes back);
 * after the flow ended, it starts the flow anew.
 */
public class DriverLauncherActivity extends AppCompatActivity
{
    private Disposable handedOver;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        continueLaunch(this);
    }

    /** Puts the launcher in front of the app's navigation and starts the root controller, whose flow opens its first screen. */
    public static void continueLaunch(DriverLauncherActivity launcher)
    {
        if (launcher.isFinishing()) {
            return;
        }
        Processor processor = DriverApp.from(launcher).getProcessor();
        DriverController screens = (DriverController) processor.settings;
        if (processor.startupTask != null && !screens.getActivities().isEmpty()) {
            // the app is open (a notification's tap starts the launcher over it): its flow runs, and the driver's screen comes back
            launcher.finish();
            return;
        }
        screens.onActivityAttached(launcher);
        launcher.handedOver = BaseController.stateSubject.subscribe(front -> {
            if (((Optional<Object>) front).orElse(launcher) != launcher && !launcher.isFinishing()) {
                screens.getActivities().remove(launcher);
                launcher.finish();
            }
        });
        if (processor.startupTask != null) {
            // the app's flow runs, its last screen closed (back): the screen of its current step opens again
            app.flow.BaseController step = (app.flow.BaseController) processor.rootController;
            if (step.getChild() == null) {
                // the flow ended (back on the phone screen): it starts anew and opens its first screen
                ((startup.RootController) step).startFlow();
                return;
            }
            while (step.getChild() != null) {
                step = step.getChild();
            }
            Object screen = step.presenter.currentScreen();
            if (screen instanceof android.app.Activity && !((android.app.Activity) screen).isFinishing()) {
                // the app is out of sight, its screen still open (a notification's tap starts the launcher over it): that screen comes back
                screens.getActivities().remove(launcher);
                launcher.finish();
            } else if (screen != null) {
                ((BaseController) screens).navigateTo(screen.getClass(), step.getId(), app.contract.ScreenTransition.DEFAULT_SYSTEM);
            }
            return;
        }
        processor.getController(0);
    }

    @Override
    protected void onDestroy()
    {
        if (handedOver != null) {
            handedOver.dispose();
        }
        super.onDestroy();
    }
}
