package app.runtime;

// SKELETON
public class AppArgs {
}
