package modules;

/** The module of the in-app messaging fetch providers. */
public final class FetchModule {
}
