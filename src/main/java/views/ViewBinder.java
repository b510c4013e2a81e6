package views;

/** A screen that binds its views to the values a presenter gives it. */
public interface ViewBinder {
}
