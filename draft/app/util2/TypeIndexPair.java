package app.util2;

// SKELETON
public class TypeIndexPair {
}
