package app.usecase;

// SKELETON
public class DriverUseCases {
}
