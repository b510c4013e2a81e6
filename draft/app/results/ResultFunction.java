package app.results;

// SKELETON
public class ResultFunction {
}
