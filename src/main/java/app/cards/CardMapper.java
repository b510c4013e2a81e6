package app.cards;

import app.cache.CachedItem;
import app.presentation.SearchItem;

import java.util.function.Function;

/** Maps the documents editor's entries to its list rows (kind 13: a document and what was entered for it). */
public final class CardMapper implements Function {
    public final int kind;

    public CardMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return new SearchItem((CachedItem) entry);
    }
}
