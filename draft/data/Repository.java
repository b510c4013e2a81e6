package data;

// SKELETON
public class Repository {
}
