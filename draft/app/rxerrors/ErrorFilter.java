package app.rxerrors;

// SKELETON
public class ErrorFilter {
}
