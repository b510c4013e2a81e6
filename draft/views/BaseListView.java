package views;

public class BaseListView {
}
