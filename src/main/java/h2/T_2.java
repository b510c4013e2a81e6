package h2;

import androidx.recyclerview.widget.RecyclerView;

/** The list state a decoration sees while it lays out or draws: b() is the adapter's item count. */
public final class T_2 {
    public final RecyclerView.State state;

    public T_2(RecyclerView.State state) {
        this.state = state;
    }

    public final int b() {
        return this.state.getItemCount();
    }
}
