package app.repository;

/** The DNS-over-HTTPS source the record finder falls back to. */
public interface RecordStore extends ItemSource {
}
