// Stands in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (package-private in the
// library): the loader that finds the downloadable emoji font off the main thread. The code's copy
// of its load step (TaskRunner kind 3) reads the context it was made with.
package app.emoji;

import android.content.Context;

public class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
