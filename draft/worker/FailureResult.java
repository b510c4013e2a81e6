package worker;

public class FailureResult {
}
