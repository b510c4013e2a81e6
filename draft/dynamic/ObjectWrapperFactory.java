package dynamic;

// SKELETON
public class ObjectWrapperFactory {
}
