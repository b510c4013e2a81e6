/*
 * Supplier that takes the server at the shared index's current value, applies the mapper to it,
 * and returns the resulting SingleSource. It reads the index but never advances it, so whoever
 * shares the AtomicInteger must move it between attempts. An index outside the list throws
 * IndexOutOfBoundsException, and any exception from the mapper passes through get.
 */
package app.dispatch4;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SequentialResolveSupplier implements Supplier {

    public final int _switch;
    public final List servers;
    public final AtomicInteger index;
    public final Function mapper;

    public SequentialResolveSupplier(ArrayList servers, AtomicInteger index, Function mapper, int _switch) {
        this._switch = _switch;
        this.servers = servers;
        this.index = index;
        this.mapper = mapper;
    }

    @Override
    public final Object get() throws Throwable {

        switch (_switch) {

            case 0: {

                // Example: with the index at 1 and a three-entry server list, the second base URL
                // is mapped.
                String item = (String) servers.get(index.get());
                return (SingleSource) mapper.apply(item);
            }
            default: {

                String item = (String) servers.get(index.get());
                return (SingleSource) mapper.apply(item);
            }
        }
    }
}
