package app.repository;

/** The first DNS-over-HTTPS source the record finder asks for a host's records. */
public interface ClockSource extends ItemSource {
}
