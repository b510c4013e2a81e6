package app.operations;

public class OperationType {
}
