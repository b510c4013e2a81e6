package app.widget;

import android.app.Activity;
import android.widget.ImageView;

import app.textfield.ProgressHolder;

/** An image of an activity (found by id, or given): shows a drawable resource, Drawable or Bitmap. */
public class ImageBinder extends ProgressHolder {
    public ImageBinder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ImageBinder(ImageView view) {
        super(view);
    }
}
