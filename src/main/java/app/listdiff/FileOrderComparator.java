package app.listdiff;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

import app.protocol.WalletTransactionInfo;
import app.util.KeyValueEntry;
import util.diff.Snake;

/**
 * Comparators chosen by kind: 3 orders reports in their own order (newest first); 6 orders the
 * runs of a list diff by their place in the old list, then in the new one; 14 and 15 order
 * (start, count) ranges of a list, 14 last range first (removals, so earlier positions do not
 * shift), 15 first range first (insertions); 10 orders work profiles by name; 13 orders notifications newest first; 11 orders wallet
 * transactions by their time, oldest first (the session sorts them in reverse, newest first).
 */
public final class FileOrderComparator implements Comparator<Object> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return ((Comparable<Object>) a).compareTo(b);
            case 10:
                return String.valueOf(((app.messages.ProfileAndCompany) a).name).compareTo(String.valueOf(((app.messages.ProfileAndCompany) b).name));
            case 11:
                return Long.compare(((WalletTransactionInfo) a).timestamp, ((WalletTransactionInfo) b).timestamp);
            case 13:
                return Long.compare(((StatusBarNotification) b).getPostTime(), ((StatusBarNotification) a).getPostTime());
            case 14:
                return Integer.compare((Integer) ((KeyValueEntry) b).key, (Integer) ((KeyValueEntry) a).key);
            case 15:
                return Integer.compare((Integer) ((KeyValueEntry) a).key, (Integer) ((KeyValueEntry) b).key);
            default:
                Snake left = (Snake) a;
                Snake right = (Snake) b;
                int byOld = Integer.compare(left.x, right.x);
                return byOld != 0 ? byOld : Integer.compare(left.y, right.y);
        }
    }
}
