package app.trip;

// SKELETON
public class TextPair {
}
