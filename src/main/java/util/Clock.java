package util;

/** A source of the current time in milliseconds since the epoch (the device's or the server's). */
public interface Clock {

    long now();
}
