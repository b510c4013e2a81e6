package adapters;

import app.holder.MultiTypeHolder;

/** The app context chat's connection relay reads: its component is the one the holder holds. */
public final class HolderAdapter extends app.context.AppContext {
    public final MultiTypeHolder holder;

    public HolderAdapter(MultiTypeHolder holder) {
        super(null);
        this.holder = holder;
        this.provider.component = holder.value;
    }
}
