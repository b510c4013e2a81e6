package sinks;

public class FallbackSink {
}
