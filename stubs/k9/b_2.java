// Stands in for the action a row event of the code's shrunk list library carries (k9 is the
// package it is shrunk to): a the action's kind.
package k9;

public final class b_2 {
    public final Object a;

    public b_2(Object kind) {
        this.a = kind;
    }
}
