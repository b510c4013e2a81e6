package app.collections;

import android.media.Image;
import app.tasks.PlaneStrideProperty;

/** Reads one int property of every element of an array. */
public final class ArrayMapper {
    private ArrayMapper() {
    }

    public static int[] mapToInts(Image.Plane[] planes, PlaneStrideProperty property) {
        int[] values = new int[planes.length];
        for (int i = 0; i < planes.length; i++) {
            values[i] = property.of(planes[i]);
        }
        return values;
    }
}
