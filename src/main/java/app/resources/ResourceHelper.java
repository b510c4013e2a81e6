package app.resources;

import android.content.Context;

/** The resources of a context, for the holder that reads texts and images through it. */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
