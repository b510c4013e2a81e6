package app.list;

public class ItemRange {
}
