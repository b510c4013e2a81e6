/*
 * Shows a user's avatar image, a progress view and an optional add-photo prompt, switching between
 * image and prompt from the inherited imageLoaded and imageState. Child views are found in
 * onFinishInflate. Click listeners set earlier, including the one the constructor installs, are
 * parked in pendingClickListener and applied then. Enabled state and click listeners are forwarded
 * to the image and add-photo children.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.driver.R;

import app.ui.ClickListener;

import topup.ImageStateLayout;

public class UserAvatarView extends ImageStateLayout {
    public static final int DEFAULT_STATE = 0;
    public ImageView imageView;
    public View.OnClickListener pendingClickListener;
    public boolean addPhotoVisible = true;
    public boolean avatarHidden;
    public View progressView;
    public View addPhotoButton;
    public View addPhotoView;

    public UserAvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        imageState = 0;
        // The overridden setOnClickListener runs before inflation, so this listener ends up in
        // pendingClickListener.
        setOnClickListener(new ClickListener(this, 7));
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public View getProgressView() {
        return progressView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        imageView = (ImageView) findViewById(R.id.imageViewAvatar);
        imageView.setEnabled(isEnabled());
        View.OnClickListener clickListener = pendingClickListener;
        if (clickListener != null) {
            imageView.setOnClickListener(clickListener);
        }
        addPhotoButton = findViewById(R.id.addPhotoButton);
        addPhotoView = findViewById(R.id.addPhotoTextView);
        View view = addPhotoView;
        // The add-photo views are optional in the layout; when addPhotoView exists, addPhotoButton
        // is assumed to exist too.
        if (view != null) {
            addPhotoButton.setEnabled(isEnabled());
            addPhotoView.setEnabled(isEnabled());
            View.OnClickListener clickListener2 = pendingClickListener;
            if (clickListener2 != null) {
                addPhotoButton.setOnClickListener(clickListener2);
            }
        }
        updateVisibility();
        View progress = findViewById(R.id.progressViewAvatar);
        progressView = progress;
        progress.setVisibility(View.GONE);
        // Cleared once applied, so later listener calls go straight to the children.
        pendingClickListener = null;
    }

    /**
     * Sets the prompt's visibility directly; the next updateVisibility may hide it again if an
     * image is present.
     */
    public void setVisibleAddPhoto(boolean visible) {
        addPhotoVisible = visible;
        View view = addPhotoView;
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Requires imageView to have been found during inflation. Example: with imageLoaded false,
     * imageState 0 and avatarHidden false, the image is hidden and the prompt shows if
     * addPhotoVisible is true; a loaded image flips both.
     */
    public final void updateVisibility() {
        boolean hideImage = true;
        int visibility = View.GONE;
        ImageView imageView = this.imageView;
        if ((imageLoaded || imageState != 0) && !avatarHidden) {
            hideImage = false;
        }
        imageView.setVisibility(hideImage ? View.GONE : View.VISIBLE);
        View view = addPhotoView;
        if (view != null) {
            if (addPhotoVisible && !imageLoaded && imageState == 0 && !avatarHidden) {
                visibility = View.VISIBLE;
            }
            view.setVisibility(visibility);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ImageView imageView = this.imageView;
        // Null checks allow calls before inflation; onFinishInflate later copies isEnabled to the
        // children.
        if (imageView != null) {
            imageView.setEnabled(enabled);
        }
        View view = addPhotoButton;
        if (view != null) {
            view.setEnabled(enabled);
            addPhotoView.setEnabled(enabled);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        View view = addPhotoButton;
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
        if (getImageView() != null) {
            getImageView().setOnClickListener(onClickListener);
        } else {
            pendingClickListener = onClickListener;
        }
    }
}
