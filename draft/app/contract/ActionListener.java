package app.contract;

public class ActionListener {
}
