package sinks;

public class OrderSink {
}
