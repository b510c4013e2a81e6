package app.usecase;

// SKELETON
public class UseCaseErrorHandler {
}
