package app.tracking;

public class FormErrorProperty {
}
