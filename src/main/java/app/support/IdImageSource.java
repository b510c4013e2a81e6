/*
 * Stands for an image entry known only by an integer key. readText yields null and execute does
 * nothing, while equals and hashCode compare by key alone, so two instances with the same key
 * count as the same entry in sets and maps.
 */
package app.support;

import app.events2.TextCallback;

public final class IdImageSource implements TextCallback {
    public final int key;

    public IdImageSource(int key) {
        this.key = key;
    }

    @Override
    public final String readText() {
        return null;
    }

    @Override
    public final void execute() {
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdImageSource)) {
            return false;
        }
        int otherKey = ((IdImageSource)o).key;
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
