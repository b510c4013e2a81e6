package app.fields;

public class CardFieldCallback {
}
