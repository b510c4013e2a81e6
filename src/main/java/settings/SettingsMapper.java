package settings;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;

import j$.util.Optional;

/**
 * Kind 5: the offer list a PayoutStream follows, mapped to the offer to show (the list's first new
 * instant offer), empty when it holds none.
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
                // the first new instant offer (app.navigation2.FilterPredicate 5, OfferItem.isIdle): a pre-order or an answered offer is not shown
                return Optional.ofNullable(((Collection<Object>) value).stream().filter(new app.navigation2.FilterPredicate(5)).findFirst().orElse(null));
            }
            default:
                throw new IllegalStateException("No mapping of kind " + this.kind + " for " + this.owner);
        }
    }
}
