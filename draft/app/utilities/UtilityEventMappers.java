package app.utilities;

// SKELETON
public class UtilityEventMappers {
}
