package app.keys;

import java.util.Objects;

/** The key of one subject among keyed subjects; keys with the same id are equal. */
public final class SubjectKey {
    public final Object id;

    public SubjectKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SubjectKey && Objects.equals(((SubjectKey) o).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
