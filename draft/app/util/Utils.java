package app.util;

// SKELETON
public class Utils {
}
