package screens;

public class ScreenConfig {
}
