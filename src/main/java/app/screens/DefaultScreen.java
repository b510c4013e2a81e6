package app.screens;

public class DefaultScreen {
}
