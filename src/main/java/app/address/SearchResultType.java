/*
 * Three search result kinds; the constructor discards its string argument.
 */
package app.address;

public enum SearchResultType {
    CARDS("CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

    SearchResultType(String value) {}
}
