// Stands in for Firebase In-App Messaging display's message component (not served here; Uc is its
// shrunk package): the providers of one message: a the message, b its layout config, c the
// inflater, d-g the bindings of its layout kinds (banner, card, image, modal).
package Uc;

public final class c_2 {
    public Zf.a_2 a;
    public Zf.a_2 b;
    public Zf.a_2 c;
    public Zf.a_2 d;
    public Zf.a_2 e;
    public Zf.a_2 f;
    public Zf.a_2 g;
}
