package app.textfield;

public class ToggleHolder {
}
