package sinks;

public class ProfileSink {
}
