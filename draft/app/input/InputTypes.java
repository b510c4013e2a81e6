package app.input;

public class InputTypes {
}
