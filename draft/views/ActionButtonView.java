package views;

public class ActionButtonView {
}
