package app.restrictions;

// SKELETON
public class RestrictionsView {
}
