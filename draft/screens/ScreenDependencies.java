package screens;

public class ScreenDependencies {
}
