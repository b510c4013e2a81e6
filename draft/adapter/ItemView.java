package adapter;

public class ItemView {
}
