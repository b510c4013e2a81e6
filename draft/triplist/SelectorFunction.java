package triplist;

// SKELETON
public class SelectorFunction {
}
