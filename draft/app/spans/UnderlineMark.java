package app.spans;

public class UnderlineMark {
}
