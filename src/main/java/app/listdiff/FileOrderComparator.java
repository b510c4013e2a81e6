package app.listdiff;

import java.util.Comparator;

import util.diff.Snake;

/** Orders the runs of a list diff (kind 6) by their place in the old list, then in the new one. */
public final class FileOrderComparator implements Comparator<Object> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Snake left = (Snake) a;
        Snake right = (Snake) b;
        int byOld = Integer.compare(left.x, right.x);
        return byOld != 0 ? byOld : Integer.compare(left.y, right.y);
    }
}
