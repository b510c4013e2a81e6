package patterns;

import java.util.ArrayList;

/** A phone mask such as "+XXX XX XXXXXXX" as styled elements; X stands for a digit. */
public final class PhonePattern {
    public final PatternElement[] elements;

    public PhonePattern(PatternElement[] elements) {
        this.elements = elements;
    }

    /** One unstyled element for a non-empty text, none for an empty one. */
    public static PhonePattern parse(String text) {
        if (text == null || text.isEmpty()) {
            return new PhonePattern(new PatternElement[0]);
        }
        return new PhonePattern(new PatternElement[] {new PatternElement(text, new ArrayList<>())});
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (PatternElement element : this.elements) {
            builder.append(element.text);
        }
        return builder.toString();
    }
}
