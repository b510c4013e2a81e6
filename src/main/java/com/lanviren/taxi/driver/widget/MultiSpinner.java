/*
 * Shows a multi-select list as a spinner whose collapsed row is a summary of the choices. Its data
 * lives in the RecordIndex held in state: items, a parallel checked array, the selected list and
 * an item formatter. A click opens a multi-choice dialog over the checked array. When that dialog
 * is cancelled, the selected list is rebuilt from checked, the summary is redrawn and the
 * listener's consumer receives the new selection. Detaching the view cancels an open dialog, so
 * the same path runs.
 */
package com.lanviren.taxi.driver.widget;

import labels.ItemLabelFormatter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import app.dispatch4.CallbackDispatcher;
import app.pricing.RecordIndex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import widgetsupport.SpinnerSelectionListener;
import widgetsupport.OkClickListener;
import widgetsupport.SelectionChangeListener;
import widgetsupport.SummaryAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import functions.CheckedChangeListener;

public class MultiSpinner extends AppCompatSpinner implements DialogInterface.OnCancelListener {
    public int unusedIndex;
    public String allText;
    public String noSelectionText;
    public SpinnerSelectionListener selectedListener;
    public RecordIndex state;
    public AlertDialog dialog;

    public MultiSpinner(Context context, AttributeSet attributeSet)
    {
        super( context, attributeSet );
    }

    public Object[] getItems() {
        RecordIndex record = state;
        return record == null ? null : (Object[]) record.items;
    }

    /**
     * Requires state to be set. Example: items [A, B, C] with checked [true, false, true] leave
     * selected as [A, C] before the summary is redrawn.
     */
    public final void updateSelectedItems() {
        RecordIndex record = state;
        ArrayList selected = (ArrayList) record.selected;
        selected.clear();
        int i = 0;
        while (true) {
            boolean[] checked = (boolean[]) record.checked;
            if (i >= checked.length) {
                break;
            }
            if (checked[i]) {
                selected.add(((Object[]) record.items)[i]);
            }
            i++;
        }
        refreshSummary();
    }

    public int getSelectedCount() {
        RecordIndex record = state;
        if (record == null) {
            return 0;
        }
        return ((ArrayList) record.selected).size();
    }

    public List getSelectedItems() {
        RecordIndex record = state;
        if (record != null) {
            return (ArrayList) record.selected;
        }
        return null;
    }

    /**
     * Chooses the row text in this order: empty when there is no state, noSelectionText when
     * nothing is selected, allText when every item is selected, and otherwise the formatted labels
     * joined by ", ". The texts are read from the spinner referenced by state.owner.
     */
    public final void refreshSummary() {
        String summary;
        RecordIndex record = state;
        if (record == null) {
            summary = "";
        } else if (((MultiSpinner) record.owner).noSelectionText != null && (((ArrayList) record.selected) == null || ((ArrayList) record.selected).size() == 0)) {
            summary = ((MultiSpinner) record.owner).noSelectionText;
        } else if (((MultiSpinner) record.owner).allText != null && (((Object[]) record.items) != null && ((ArrayList) record.selected) != null && ((ArrayList) record.selected).size() == ((Object[]) record.items).length)) {
            summary = ((MultiSpinner) record.owner).allText;
        } else if (((ArrayList) record.selected) == null) {
            summary = null;
        } else {
            ItemLabelFormatter formatter = (ItemLabelFormatter) record.formatter;
            // Throws NullPointerException when no formatter is set, whereas performClick falls
            // back to toString.
            formatter.getClass();
            StringBuilder builder = new StringBuilder();
            Iterator it = ((ArrayList) record.selected).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(formatter.format(next));
            }
            summary = builder.toString();
        }
        // A one-entry array makes the summary the only row the spinner can display.
        setAdapter(new SummaryAdapter(this, getContext(), new String[]{summary}, summary));
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        updateSelectedItems();
        SpinnerSelectionListener listener = selectedListener;
        if (listener != null) {
            List<Object> selectedItems = getSelectedItems();
            // Requires the listener to be a CallbackDispatcher; any other implementation fails
            // here with ClassCastException.
            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) listener;
            Consumer consumer = (Consumer) callbackDispatcher.getTarget();
            if (consumer != null) {
                consumer.accept(CheckedChangeListener.fromList(selectedItems));
            }
        }
        // Clearing the reference stops onDetachedFromWindow from cancelling a dialog that is
        // already gone.
        dialog = null;
    }

    @Override // spinner.BaseSpinner
    public final void onDetachedFromWindow() {
        Dialog currentDialog = dialog;
        if (currentDialog != null) {
            // Cancelling fires onCancel, so detaching still commits the selection and notifies the
            // listener.
            currentDialog.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override // spinner.BaseSpinner
    public final boolean performClick() {
        RecordIndex record = state;
        if (record != null) {
            Object[] items = (Object[]) record.items;
            CharSequence[] labels = new CharSequence[items.length];
            for (int i = 0; i < items.length; i++) {
                Object item = items[i];
                ItemLabelFormatter formatter = (ItemLabelFormatter) state.formatter;
                labels[i] = formatter != null ? formatter.format(item) : item.toString();
            }
            // The checked array is passed as is, so it sets the dialog's initial ticks and is the
            // same array updateSelectedItems reads later. This spinner is the cancel listener, so
            // cancelling leads to onCancel.
            dialog = new AlertDialog.Builder(getContext()).setTitle(getPrompt()).setMultiChoiceItems(labels, (boolean[]) state.checked, new SelectionChangeListener(this)).setPositiveButton(17039370, new OkClickListener()).setOnCancelListener(this).show();
        }
        // Returns true even when state is null and no dialog opens, so the default spinner popup
        // is not shown.
        return true;
    }

    public void setAllText(String text) {
        allText = text;
        // Redraws at once so a new all-selected label appears without waiting for a selection
        // change.
        refreshSummary();
    }

    public void setSelectedListener(SpinnerSelectionListener listener) {
        selectedListener = listener;
    }
}
