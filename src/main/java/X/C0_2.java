package X;

import java.util.ArrayList;

/** Builds a header list: names and values in alternating slots of a. */
public final class C0_2 {
    public final ArrayList<String> a = new ArrayList<>(20);

    public C0_2 add(String name, String value) {
        a.add(name);
        a.add(value.trim());
        return this;
    }
}
