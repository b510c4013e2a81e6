package app.shared;

// SKELETON
public class SharedLambdas {
}
