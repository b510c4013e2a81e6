package app.functions;

public class ValueComparator {
}
