package vb;

import androidx.activity.result.ActivityResultLauncher;

/** Adapter built lazily over an activity-result launcher (ModelFactory kind 14). */
public final class TokenAdapter {
    public final ActivityResultLauncher launcher;

    public TokenAdapter(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

}
