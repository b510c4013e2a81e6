package app.rx.pipeline;

import app.session.GeocodeSupplier;
import app.support.AddressInfo;
import app.util.KeyValueEntry;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The two steps of the phone code search (ScreenPresenter's search mode), chosen by kind. Kind 0
 * turns the phone codes and the selected code into rows grouped under the first character of their
 * names, in the order of the list (a row is enabled when its code is the selected one). Kind 1
 * keeps the rows that match the search text, with the position of the selected row
 * (GeocodeSupplier kind 2).
 */
public final class SearchMapper implements Function {
    public final SubjectHub hub;
    public final int kind;

    public SearchMapper(SubjectHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            KeyValueEntry entry = (KeyValueEntry) value;
            List codes = (List) entry.key;
            String selectedCode = (String) entry.value;
            return Single.fromCallable(() -> group(codes, selectedCode));
        }
        return Single.defer((io.reactivex.rxjava3.functions.Supplier) new GeocodeSupplier(2, hub, value));
    }

    private static Map<Character, List<ListItem>> group(List codes, String selectedCode) {
        Map<Character, List<ListItem>> groups = new LinkedHashMap<>();
        for (Object code : codes) {
            AddressInfo address = (AddressInfo) code;
            ListItem item = new ListItem(address, selectedCode);
            groups.computeIfAbsent(address.getName().charAt(0), first -> new ArrayList<>()).add(item);
        }
        return groups;
    }
}
