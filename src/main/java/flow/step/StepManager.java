/*
 * Plays one of two roles set by the constructor. The no-argument form runs steps: log holds a
 * Logger2 and steps an ArrayList that dispatch walks in order. The three-argument form holds one
 * boolean preference: steps holds the PreferenceSource, log the key and processing the default,
 * while inDispatch marks the value as loaded and pending caches it.
 */
package flow.step;

import android.content.SharedPreferences;

import java.util.ArrayList;

import preferences.PreferenceSource;

import app.logging4.Logger2;

import checks.Preconditions;

public final class StepManager {
    public final Object log;
    public boolean pending;
    public boolean processing;
    public final Object steps;
    public boolean inDispatch;

    public StepManager() {
        Logger2 logger = Logger2.forClass(StepManager.class);
        this.log = logger;
        this.steps = new ArrayList();
    }

    public void onDispatchDone(boolean dispatch) {
        this.inDispatch = false;
        if (this.pending) {
            this.pending = false;
            if (dispatch) {
                dispatch();
            }
        }
    }

    public void dispatch() {
        // A call made while inDispatch is set is only remembered in pending, and one made during a
        // running pass returns at once, so passes never nest.
        if (this.inDispatch) {
            this.pending = true;
        } else if (!this.processing) {
            this.processing = true;
            try {
                int i = 0;
                while (i < ((ArrayList) this.steps).size()) {
                    Step step2 = (Step) ((ArrayList) this.steps).get(i);
                    if (!step2.requeue) {
                        step2.init();
                        step2.requeue = true;
                    }
                    if (!step2.enabled) {
                        if (step2.shouldSkip()) {
                            ((Logger2) this.log).debugFormat("Skipping step: {}", step2);
                            step2.skipped = true;
                            step2.enable();
                        } else {
                            ((Logger2) this.log).debugFormat("Trying to enable step: {}", step2);
                            step2.onActivate();
                        }
                    }
                    if (!step2.requeue) {
                        // The step was reset while being handled: start over from the first step.
                        i = 0;
                    } else if (!step2.enabled) {
                        // With A enabled and B still not enabled after onActivate, the pass stops
                        // at B; B's later enable calls dispatch again.
                        break;
                    } else {
                        i++;
                    }
                }
            } finally {
                // Cleared in finally so a throwing hook does not block later passes.
                this.processing = false;
            }
        }
    }

    public void setEnabled(boolean enabled) {
        SharedPreferences.Editor editor = ((PreferenceSource) this.steps).getPreferences().edit();
        editor.putBoolean((String) this.log, enabled);
        // apply writes in the background; the cache is updated at once so a loaded isEnabled
        // returns the new value.
        editor.apply();
        this.pending = enabled;
    }

    public boolean isEnabled() {
        // After the first read the cached value is returned, so the preference is read only once.
        if (this.inDispatch) {
            return this.pending;
        }
        this.inDispatch = true;
        SharedPreferences preferences = ((PreferenceSource) this.steps).getPreferences();
        boolean defaultValue = this.processing;
        String key = (String) this.log;
        boolean value = preferences.getBoolean(key, defaultValue);
        this.pending = value;
        return value;
    }

    public StepManager(PreferenceSource preferenceSource, String key, boolean defaultValue) {
        this.steps = preferenceSource;
        Preconditions.checkNotEmpty(key);
        this.log = key;
        this.processing = defaultValue;
    }
}
