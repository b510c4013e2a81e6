package app.navigation2;

public class NavigationEntry {
}
