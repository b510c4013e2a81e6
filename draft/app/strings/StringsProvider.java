package app.strings;

public class StringsProvider {
}
