package screens;

public class LoadingScreen {
}
