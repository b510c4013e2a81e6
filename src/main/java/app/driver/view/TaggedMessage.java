/*
 * A ButtonConfig built from text and a style, plus an untyped, mutable payload that starts null.
 */
package app.driver.view;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

public final class TaggedMessage extends ButtonConfig {
    public Object payload;

    public TaggedMessage(String text, ButtonStyle style) {
        super(text, style);
    }
}
