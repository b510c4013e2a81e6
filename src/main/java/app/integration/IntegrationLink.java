package app.integration;

/** A link of a custom integration: the url (value) its page opens. */
public final class IntegrationLink {
    public final Object value;

    public IntegrationLink(Object value) {
        this.value = value;
    }
}
