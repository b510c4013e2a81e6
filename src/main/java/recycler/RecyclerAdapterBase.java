package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's list adapters: their rows are RecyclerHolderBase holders. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerHolderBase> {
}
