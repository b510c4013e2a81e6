package views;

public class SectionListView {
}
