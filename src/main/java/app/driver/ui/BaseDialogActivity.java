/*
 * Gives profile screens a shared non-cancelable progress dialog and an image picker that crops to
 * a 512 by 512 circle. onCreate must run before setProfileVisible, because it creates the dialog
 * and wires the picker's results back to this screen. Both picking entry points funnel into the
 * same picker call.
 */
package app.driver.ui;

import android.os.Bundle;

import app.presentation.events.ScreenEventConsumer;
import app.presentation.events.SubjectForwarder;
import app.common.MediaPickerLauncher;
import app.picker.PickSource;
import app.flow.ImageSource;
import app.flow.ProfileView;
import screens.Dialog;
import ui.topup.TopUpScreen;
import app.crop.CropShape;

public abstract class BaseDialogActivity extends TopUpScreen implements ProfileView {
    public Dialog progressDialog;
    /**
     * Built along with the activity object, so it exists before onCreate runs.
     */
    public final MediaPickerLauncher imageLoader = new MediaPickerLauncher(this, 512, 512, CropShape.CIRCLE);
    
    public final void setEvents(final SubjectForwarder subjectForwarder) {
    }
    
    public final void setImage(final PickSource action) {
        this.imageLoader.onSourcePicked(action);
    }

    public final void attachListener(final ImageSource source) {
        // Converts by constant name, so each ImageSource name must also exist in PickSource or
        // valueOf throws IllegalArgumentException; null passes straight through.
        this.imageLoader.onSourcePicked(source == null ? null : PickSource.valueOf(source.name()));
    }
    
    @Override
    public final void setProfileVisible(final boolean b) {
        if (b) {
            // Throws NullPointerException if called before onCreate has built the dialog.
            this.progressDialog.showFor(this);
        }
        else {
            this.progressDialog.dismiss();
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.imageLoader.setCallback(new ScreenEventConsumer(this, 13));
        (this.progressDialog = new Dialog(this)).setCancelable(false);
        this.progressDialog.setMessage(this.getString(2131820598));
    }
}
