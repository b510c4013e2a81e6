package views;

public class ValueView {
}
