package app.lists;

public class PagedListWidget {
}
