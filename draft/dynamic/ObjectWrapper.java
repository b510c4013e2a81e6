package dynamic;

// SKELETON
public class ObjectWrapper {
}
