/*
 * A list item keyed by three nullable strings that are set once. Its content comparison checks all
 * three strings, and its identity comparison never matches.
 */
package app.driver.view;

import app.list.ItemBase;

import j$.util.Objects;

public final class TripKey
        extends ItemBase {
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;

    public TripKey(String value,
                   String value2,
                   String value3) {
        this.firstPart = value;
        this.secondPart = value2;
        this.thirdPart = value3;
    }

    @Override
    public final boolean isSameContent(ItemBase itemBase) {
        // The argument must be a TripKey, or the cast throws ClassCastException. A null argument
        // passes the cast and then fails with a NullPointerException on it.firstPart.
        TripKey it =
                (TripKey) itemBase;
        // Objects.equals treats two nulls as equal, so ("a", null, "c") matches ("a", null, "c")
        // but not ("a", "", "c").
        return Objects.equals(this.firstPart, it.firstPart)
                && Objects.equals(this.secondPart, it.secondPart)
                && Objects.equals(this.thirdPart, it.thirdPart);
    }

    @Override
    public final boolean isSameItem(ItemBase itemBase) {
        // Returns false for every argument, including this object itself, whatever isSameContent
        // would say.
        return false;
    }
}
