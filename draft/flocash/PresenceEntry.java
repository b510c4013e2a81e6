package flocash;

public class PresenceEntry {
}
