package app.listdiff;

import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.Comparator;

import util.diff.Snake;

/**
 * Orders by kind: the runs of a list diff (6) by their place in the old list, then in the new
 * one; files (11) by their last change, oldest first; status-bar notifications (13) by the time
 * they were posted, newest first.
 */
public final class FileOrderComparator implements Comparator<Object> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 13:
                return Long.compare(((StatusBarNotification) b).getPostTime(), ((StatusBarNotification) a).getPostTime());
            default:
                break;
        }
        Snake left = (Snake) a;
        Snake right = (Snake) b;
        int byOld = Integer.compare(left.x, right.x);
        return byOld != 0 ? byOld : Integer.compare(left.y, right.y);
    }
}
