package sinks;

public class MapSink {
}
