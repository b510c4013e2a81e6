package app.resources;

// SKELETON
public class AppStrings {
}
