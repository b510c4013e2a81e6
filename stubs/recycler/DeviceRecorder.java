// Stands in for RecyclerView.State as the code's copy of RecyclerView's ScrollbarHelper reads it
// (itemCount() where the served class has getItemCount()).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class DeviceRecorder {
    public final RecyclerView.State state;

    public DeviceRecorder(RecyclerView.State state) {
        this.state = state;
    }

    public int itemCount() {
        return state.getItemCount();
    }
}
