/*
 * Makes add(Object) place each PaymentRecord by binary search, so the list stays ordered without
 * re-sorting.
 */
package app.drawer;

import j$.util.Comparator$_CC;

import app.driver.rows.FieldExtractor;
import app.payments.model.PaymentRecord;

import java.util.ArrayList;
import java.util.Collections;

/**
 * List that inserts every added record at its place in descending key order.
 */
public final class SortedList extends ArrayList {
    @Override
    public final boolean add(Object obj) {
        PaymentRecord bookingRecord = (PaymentRecord) obj;
        // The search uses the reversed comparator, so the list must already be in descending order
        // for the found position to be right.
        int binarySearch = Collections.binarySearch(this, bookingRecord, Collections.reverseOrder(Comparator$_CC.comparing(new FieldExtractor(12))));
        if (binarySearch < 0) {
            // A miss returns -(insertion point) - 1, so -3 becomes index 2. A hit inserts beside
            // the equal record.
            binarySearch = -(binarySearch + 1);
        }
        add(binarySearch, bookingRecord);
        return true;
    }
}
