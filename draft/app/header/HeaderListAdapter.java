package app.header;

public class HeaderListAdapter {
}
