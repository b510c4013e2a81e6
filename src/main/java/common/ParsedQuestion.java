package common;

/**
 * A question of a DNS reply, read past and not kept: the reply's answers are what counts; kind
 * says which part of the parse made it.
 */
public final class ParsedQuestion {
    public final int kind;

    public ParsedQuestion(int kind) {
        this.kind = kind;
    }
}
