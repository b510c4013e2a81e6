package app.results;

/** An item a registry files by the key its factory gives it. */
public interface ResultItem {
}
