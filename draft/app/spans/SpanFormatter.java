package app.spans;

public class SpanFormatter {
}
