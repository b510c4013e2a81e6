package chatviews;

import android.view.View;

import app.history.ItemView;
import app.textfield.Signal;
import com.lanviren.taxi.driver.R;
import recycler.RecyclerHolderBase;

/**
 * A row of the chat's message list: the sender's name and the time of the message
 * (messaging.compose.ComposeEventHandler fills both).
 */
public final class SenderItemView extends RecyclerHolderBase implements ItemView, items.ItemViewHolder {
    public final Signal nameText;
    public final Signal timeText;

    public SenderItemView(View itemView) {
        super(itemView);
        this.nameText = new Signal(itemView, R.id.chat_sender_name);
        this.timeText = new Signal(itemView, R.id.chat_sender_time);
    }
}
