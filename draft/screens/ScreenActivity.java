package screens;

public class ScreenActivity {
}
