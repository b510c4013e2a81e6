package app.theme;

/**
 * Names icons by their design name ("CROSS", "IC_COPY"): the resource name of the drawable of the
 * same name in lower case, or null when the app has none.
 */
public interface IconResolver {
    String getIcon(String name);
}
