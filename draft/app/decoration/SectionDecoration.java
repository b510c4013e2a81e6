package app.decoration;

public class SectionDecoration {
}
