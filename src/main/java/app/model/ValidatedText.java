/*
 * Wraps a string that StringUtils.isValid accepts, and create returns null for rejected text
 * instead of throwing. Two instances are equal when their values are equal, and the hash comes
 * from the value. execute does nothing.
 */
package app.model;

import j$.util.Objects;

import app.events2.Callback;

import app.util.StringUtils;

public final class ValidatedText implements Callback {
    public final String value;

    public ValidatedText(String str) {
        this.value = str;
    }

    public static ValidatedText create(String text) {
        if (StringUtils.isValid(text)) {
            return new ValidatedText(text);
        }
        return null;
    }

    @Override
    public void execute() {
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ValidatedText) {
            return Objects.equals(this.value, ((ValidatedText) obj).value);
        }
        return super.equals(obj);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
