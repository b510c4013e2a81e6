package app.parser;

public class ReadableParser {
}
