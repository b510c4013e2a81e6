package app.ui;

public class ConsumerView {
}
