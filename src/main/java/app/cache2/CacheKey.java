/*
 * Value key pairing an EntityId scope with a PaymentType; PageCache uses it to find the month
 * index for one scope and type, so equals and hashCode both depend on exactly these two fields.
 */
package app.cache2;

import app.messages.EntityId;

import app.payments.model.PaymentType;

import j$.util.Objects;

public final class CacheKey {

    public final EntityId scope;
    public final PaymentType type;

    public CacheKey(EntityId scope, PaymentType type) {
        this.scope = scope;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CacheKey.class != o.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        // scope must be non-null here; type is compared by reference.
        if (this.scope.equals(cacheKey.scope) && this.type == cacheKey.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.scope, this.type);
    }
}
