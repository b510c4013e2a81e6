// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the builder of a card message: f title, e body, a background
// colour, d primary and g secondary action, c portrait and b landscape image; a(metadata, data)
// builds it.
package k6;

import M6.e_2;
import M6.f_2;
import M6.h_2;

import java.util.Map;

public class c_2 {
    public h_2.Text f;
    public h_2.Text e;
    public String a;
    public h_2.ActionPart d;
    public h_2.ActionPart g;
    public f_2 c;
    public f_2 b;

    public h_2 a(Object metadata, Map<String, String> data) {
        if (d == null) {
            throw new IllegalArgumentException("Card model must have a primary action");
        }
        if (d.b == null) {
            throw new IllegalArgumentException("Card model must have a primary action button");
        }
        if (g != null && g.b == null) {
            throw new IllegalArgumentException("Card model secondary action must be null or have a button");
        }
        if (f == null) {
            throw new IllegalArgumentException("Card model must have a title");
        }
        if (c == null && b == null) {
            throw new IllegalArgumentException("Card model must have at least one image");
        }
        if (a == null || a.isEmpty()) {
            throw new IllegalArgumentException("Card model must have a background color");
        }
        e_2 card = new e_2(metadata, data);
        card.d = f;
        card.e = e;
        card.f = a;
        card.g = d;
        card.h = g;
        card.i = c;
        card.j = b;
        return card;
    }
}
