package app.strings;

// SKELETON
public class DriverStrings {
}
