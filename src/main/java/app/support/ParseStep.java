/*
 * Maps a String value through the Disposer's parse method. Every kind, listed or not, does the
 * same, and a non-String value throws ClassCastException.
 */
package app.support;

import parsing.Disposer;

import io.reactivex.rxjava3.functions.Function;

public final class ParseStep implements Function {
    public final int kind;
    public final Disposer parser;

    public ParseStep(Disposer parser, int kind) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.parser.parse((String)value);
        }
    }
}
