package app.mainscreen;

public class HelperCallback {
}
