package app.events;

public class ToolbarIcon {
}
