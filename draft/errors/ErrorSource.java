package errors;

public class ErrorSource {
}
