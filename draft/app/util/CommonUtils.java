package app.util;

// SKELETON
public class CommonUtils {
}
