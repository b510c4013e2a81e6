package app.entries.presence;

public class PresenceEntry {
}
