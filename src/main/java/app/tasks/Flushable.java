package app.tasks;

/** Something that buffers work and writes it out when flushed. */
public interface Flushable {
    void flush();
}
