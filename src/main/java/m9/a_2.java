package m9;

import java.util.LinkedHashMap;
import java.util.Map;

import C.p0_2;

/**
 * A map in access order that drops its eldest entry once it holds more than the owner's capacity
 * (the owner's field b).
 */
public final class a_2 extends LinkedHashMap<Object, Object> {
    public final p0_2 owner;

    public a_2(int initialCapacity, int loadFactorTenths, p0_2 owner) {
        super(initialCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return owner.b instanceof Integer && size() > (Integer) owner.b;
    }
}
