package sinks;

public class StatusSink {
}
