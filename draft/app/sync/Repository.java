package app.sync;

// SKELETON
public class Repository {
}
