package app.text;

// SKELETON
public class TextConcat {
}
