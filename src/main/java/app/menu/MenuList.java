package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.EstimationActionEvent;
import app.actions.WalletAction;
import app.bindings.ViewProperty;

import com.lanviren.taxi.driver.R;

import events.WalletItem;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a menu (the wallet's sections, events.WalletItem): the rows it shows in its list, each
 * filled by the item handler (the rows' binder, u9.c_2); a tap on a row is the screen's SELECT_ITEM
 * of the row's type, out on events.
 */
public final class MenuList {
    public final PublishSubject events = PublishSubject.create();
    public final List items = new ArrayList();
    public u9.c_2 itemHandler;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new Rows();

    public void setItemHandler(u9.c_2 itemHandler) {
        this.itemHandler = itemHandler;
        adapter.notifyDataSetChanged();
    }

    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows the rows in the list view (null: none). */
    public void bind(RecyclerView list) {
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
    }

    /** The driver chose a row. */
    public void select(Object item) {
        events.onNext(new EstimationActionEvent(WalletAction.SELECT_ITEM, ((WalletItem) item).type));
    }

    /** One row a wallet item: the binder fills its icon, title and badge (fe.a_2), which the row's views show. */
    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_side_menu_secondary_text_icon, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            fe.a_2 row = new fe.a_2();
            if (itemHandler != null) {
                itemHandler.f(item, row);
            }
            View view = holder.itemView;
            show(view.findViewById(R.id.icon), row.t.getImage(), true);
            show(view.findViewById(R.id.title), row.u.getText(), true);
            show(view.findViewById(R.id.badge), row.v.getText(), row.v.getVisible());
            show(view.findViewById(R.id.secondaryText), null, false); // the binder gives a wallet row no secondary text
            view.setOnClickListener(tap -> select(item));
        }

        private void show(View view, Object value, boolean visible) {
            ViewProperty property = new ViewProperty();
            property.value = value;
            property.visible = visible;
            property.bind(view);
        }
    }
}
