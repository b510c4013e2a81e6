package util;

// SKELETON
public class ListUtils {
}
