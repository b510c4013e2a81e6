package app.invalidation;

public class InvalidationService {
}
