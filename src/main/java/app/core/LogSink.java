/*
 * Receives a trace's attributes, interval and stop call from LogReporter.
 */
package app.core;

public interface LogSink {

    void setInterval(long millis);

    void remove(String key);

    void flush();

    void put(String key, String value);

    void stop();


}
