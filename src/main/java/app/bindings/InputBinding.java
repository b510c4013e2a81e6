package app.bindings;

public class InputBinding {
}
