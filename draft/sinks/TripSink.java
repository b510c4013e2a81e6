package sinks;

public class TripSink {
}
