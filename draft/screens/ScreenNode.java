package screens;

public class ScreenNode {
}
