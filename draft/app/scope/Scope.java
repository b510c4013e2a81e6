package app.scope;

// SKELETON
public class Scope {
}
