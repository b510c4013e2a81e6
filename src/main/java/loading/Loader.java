package loading;

import com.bumptech.glide.load.model.ModelLoader;

/** An image model loader of the image library (Glide), as the app registers it. */
public interface Loader {
    ModelLoader<?, ?> delegate();
}
