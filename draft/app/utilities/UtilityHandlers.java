package app.utilities;

// SKELETON
public class UtilityHandlers {
}
