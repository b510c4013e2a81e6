package app.spans;

public class StrikethroughMark {
}
