package worker;

public class RetryResult {
}
