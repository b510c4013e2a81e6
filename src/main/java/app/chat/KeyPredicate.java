/*
 * Predicate that carries one EntityId and picks its test by mode. Modes 0 to 3 cast a map entry's
 * value to DriverEntry, ReadEntry, PresenceEntry or DraftEntry and match when its info id equals
 * the key. Mode 4 mutates its input: it removes the key from the inner map held as the entry's
 * value and reports whether that map is now empty. Any other mode tests a StatusText directly. The
 * and, or and negate methods ignore mode and return the j$ default Predicate compositions.
 */
package app.chat;

import drafts.DraftEntry;
import driver.DriverEntry;
import app.messages.EntityId;
import presence.PresenceEntry;
import reading.ReadEntry;
import app.trip.StatusText;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class KeyPredicate implements Predicate {
    public final int mode;
    public final EntityId key;

    public KeyPredicate(EntityId key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    public final Predicate and(Predicate predicate) {
        int mode = this.mode;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (mode) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int mode = this.mode;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object o) {
        switch (mode) {
            case 0:
                return (((DriverEntry) ((Map.Entry) o).getValue()).info).id.equals(key);
            case 1:
                return (((ReadEntry) ((Map.Entry) o).getValue()).info).id.equals(key);
            case 2:
                return (((PresenceEntry) ((Map.Entry) o).getValue()).info).id.equals(key);
            case 3:
                return (((DraftEntry) ((Map.Entry) o).getValue()).info).id.equals(key);
            case 4:
                // Used with removeIf, this strips the key from every inner map and drops only the
                // entries it leaves empty.
                Map value = (Map) ((Map.Entry) o).getValue();
                value.remove(key);
                return value.isEmpty();
            default:
                // Passes when the status differs from the key; Objects.equals counts two nulls as
                // equal, so a null key rejects a null status.
                EntityId status = ((StatusText) o).status;
                return !Objects.equals(key, status);

        }
    }
}
