package app.screens;

// SKELETON
public class PredicateAdapter {
}
