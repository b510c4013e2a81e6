package app.elements;

public class ElementHolder {
}
