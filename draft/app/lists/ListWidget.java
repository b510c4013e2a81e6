package app.lists;

public class ListWidget {
}
