package settings;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Iterator;

import j$.util.Optional;

/**
 * Kind 5: the offer list a PayoutStream follows, mapped to the offer to show (the list's first),
 * empty when the list is.
 */
public final class SettingsMapper implements Function {
    public final Object owner;
    public final int kind;

    public SettingsMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 5: {
                Iterator it = ((Collection) value).iterator();
                return it.hasNext() ? Optional.ofNullable(it.next()) : Optional.empty();
            }
            default:
                throw new IllegalStateException("No mapping of kind " + this.kind + " for " + this.owner);
        }
    }
}
