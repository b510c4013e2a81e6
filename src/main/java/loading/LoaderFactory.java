package loading;

/** Builds one model loader from the registry when the image library needs it. */
public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);
}
