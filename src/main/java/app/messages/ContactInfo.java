package app.messages;

/**
 * How drivers reach the service: support phone, e-mail and web pages, legal pages and social
 * links, as the server's configuration gives them (any may be null or empty).
 */
public class ContactInfo {
    public String phone;
    public String email;
    public String supportUrl;
    public String secondarySupportUrl;
    public String driverPortalUrl;
    public String termsUrl;
    public String copyrightUrl;
    public String privacyPolicyUrl;
    public String facebookUrl;
    public String twitterUrl;
    public String instagramUrl;
    public String vkUrl;
    /** Whether the support screen shows the "powered by" line. */
    public Boolean showPoweredBy = Boolean.FALSE;
}
