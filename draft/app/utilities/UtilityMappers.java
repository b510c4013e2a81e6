package app.utilities;

// SKELETON
public class UtilityMappers {
}
