/*
 * Passes location lookups and enable toggles unchanged to the wrapped LocationSource; the delegate
 * field is public, and MaybeTimeouts reads it directly to call fetch.
 */
package app.config;

import app.logging4.Logger2;

import app.messages.AddressQuery;

import io.reactivex.rxjava3.core.Maybe;

import app.location.LocationProvider;

import app.location.LocationSource;

public final class DelegatingConfig implements LocationSource {

    public final LocationSource delegate;

    public DelegatingConfig(LocationSource inner) {
        Logger2.forClass(DelegatingConfig.class);
        delegate = inner;
    }

    @Override
    public final Maybe fetch(AddressQuery query) {
        return delegate.fetch(query);
    }

    @Override
    public final void setEnabled(boolean action) {
        delegate.setEnabled(action);
    }
}
