package app.events;

public class ValidationResult {
}
