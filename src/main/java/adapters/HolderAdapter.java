package adapters;

import app.holder.MultiTypeHolder;

/** The in-app message views' adapter over the holder of the layout configuration. */
public final class HolderAdapter {
    public final MultiTypeHolder holder;

    public HolderAdapter(MultiTypeHolder holder) {
        this.holder = holder;
    }
}
