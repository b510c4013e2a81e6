package app.strings;

public class CardFormStrings {
}
