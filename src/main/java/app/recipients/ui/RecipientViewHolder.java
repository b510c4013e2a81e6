package app.recipients.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.recipients.RecipientView;
import app.textfield.Signal;

/** The row of a transfer recipient: its name and phone number fields, given by their view ids. */
public final class RecipientViewHolder extends RecyclerView.ViewHolder implements RecipientView {
    public final Signal nameField;
    public final Signal phoneField;

    public RecipientViewHolder(View itemView, int nameId, int phoneId) {
        super(itemView);
        this.nameField = new Signal(itemView, nameId);
        this.phoneField = new Signal(itemView, phoneId);
    }
}
