package state;

public class ScreenState {
}
