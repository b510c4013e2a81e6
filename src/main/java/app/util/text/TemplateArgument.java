package app.util.text;

/**
 * Interface for objects intended
 * for nested embedding into message templates.
 * Implementing classes shall render themselves
 * using provided message builder.
 */
public interface TemplateArgument {

    /**
     * Writes this argument's text into the given builder while the enclosing template is being
     * expanded.
     */
    void render(TemplateBuilder renderer);

}
