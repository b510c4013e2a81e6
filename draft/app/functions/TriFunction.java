package app.functions;

public class TriFunction {
}
