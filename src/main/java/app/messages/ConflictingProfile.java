package app.messages;

/**
 * Another profile that already holds the phone number being verified.
 */
public final class ConflictingProfile {
    public EntityId id;
    public String name;
    public String phone;

    public ConflictingProfile() {
    }

    public ConflictingProfile(EntityId id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }
}
