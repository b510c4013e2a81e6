package net.prilanix;

/**
 * Base of the keys that identify a server url (a host name, or the full connection record);
 * each kind defines its own equality, so keys of different kinds are never equal.
 */
public abstract class ServerUrlKey {
}
