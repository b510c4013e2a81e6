package app.mainscreen;

public class HelperAction {
}
