/*
 * Pairs two entity ids with a list of money amounts. Identity rests on the first id alone, so
 * pairs with the same first id are equal and hash alike whatever their second id or items.
 */
package payments.checkout;

import app.messages.EntityId;
import app.messages.Money;

import j$.util.Objects;

import java.util.Collections;
import java.util.List;

public final class AccountPair
{
    public final EntityId first;
    public final EntityId second;
    public List<Money> items;

    public AccountPair(EntityId first, EntityId second, List<Money> items)
    {
        this.first = first;
        this.second = second;
        // A null list becomes an immutable empty list, so items starts non-null.
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o != null && AccountPair.class == o.getClass())
        {
            final AccountPair that = (AccountPair)o;
            return !(!first.equals(that.first));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(first);
    }
}
