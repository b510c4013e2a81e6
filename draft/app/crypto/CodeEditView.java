package app.crypto;

public class CodeEditView {
}
