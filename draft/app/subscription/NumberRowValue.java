package app.subscription;

// SKELETON
public class NumberRowValue {
}
