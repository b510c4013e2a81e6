package app.usecase;

// SKELETON
public class OrderTask {
}
