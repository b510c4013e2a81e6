package app.mainscreen;

public class MainScreenHelper {
}
