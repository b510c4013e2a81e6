package app.sinks;

// SKELETON
public class ReceiptSink {
}
