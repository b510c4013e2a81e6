package app.usecase;

// SKELETON
public class UseCaseTask {
}
