/*
 * Binds SearchItem rows into editor list views and decides which items are shown, using the shared
 * EditorPresenter for its showExtras flag and session strings. bind() branches on item kind: IMAGE
 * rows fill a status view with a label, a required caption and an indicator, and TEXT rows
 * configure an editable field with error text and listeners. Rows of any other kind are left
 * untouched. test() keeps an item only when it is not selected and either extras are shown or the
 * item carries a number.
 */
package app.presentation;

import app.messages.ContentType;

import app.navigation2.ActionDispatcher;

import app.textfield.Signal;

import app.ui2.CursorPreservingTextField;
import app.ui2.StatusViewHolder;
import app.ui2.TextFieldViewHolder;

import app.util.StringUtils;

import app.crash.Pictures;

import app.model.ValidatedText;

import app.components.AppComponents;

import items.ItemUpdater;
import items.ItemView;

import io.reactivex.rxjava3.functions.Predicate;

public final class ItemBinder implements ItemUpdater, Predicate {
    public final EditorPresenter screen;

    public ItemBinder(final EditorPresenter screen) {
        this.screen = screen;
    }

    @Override
    public void bind(final Object listItem, final ItemView adapterInstance) {
        // Both casts assume the list holds only SearchItem values and the adapter passes
        // EditorRowContext views; anything else throws ClassCastException.
        SearchItem item = (SearchItem) listItem;
        EditorRowContext context = (EditorRowContext) adapterInstance;
        EditorPresenter appScreen = this.screen;
        appScreen.getClass();
        ContentType adapterInstanceType = item.kind;
        boolean isImage = adapterInstanceType == ContentType.IMAGE;
        String title = item.label;
        boolean required = item.required;
        boolean selected = item.selected;
        String value = item.formattedValue;
        AppComponents components = appScreen.session;
        if (isImage) {
            // At runtime the context must be both a StatusRowContext and a StatusViewHolder, or
            // the double cast throws.
            StatusViewHolder viewHolder = (StatusViewHolder) (StatusRowContext) context;
            Signal textLabel = viewHolder.getFirst();
            textLabel.getClass();
            String label = title;
            textLabel.setText(label);
            textLabel.setEnabled(appScreen.showExtras);
            Signal caption = viewHolder.getSecond();
            String requiredText = components.strings().fieldRequired();
            caption.getClass();
            caption.setText(requiredText);
            caption.setVisible(required);
            ApplePayTokenData indicator;
            // A selected item gets ApplePayTokenData(2) even if it has a number. Otherwise the
            // check reads item.number, but the indicator is built from item.formattedValue parsed
            // by Pictures.parse. With no number the item gets ApplePayTokenData(1).
            if (selected) {
                indicator = new ApplePayTokenData(2);
            } else if (StringUtils.isNotEmpty(item.number)) {
                ValidatedText vt = ValidatedText.create(Pictures.parse(value));
                indicator = new ApplePayTokenData(vt);
            } else {
                indicator = new ApplePayTokenData(1);
            }
            viewHolder.getIndicator().setValue(indicator);
        } else {
            boolean text = item.kind == ContentType.TEXT;
            if (text) {
                TextFieldViewHolder viewHolderTextField = (TextFieldViewHolder) (TextFieldContext) context;
                // Selected items are read-only: an unselected item with showExtras true gets an
                // enabled field, and any selected item gets a disabled one.
                boolean enableState = !selected && appScreen.showExtras;
                CursorPreservingTextField enableTextField = viewHolderTextField.getTextField();
                enableTextField.setEnabled(enableState);
                enableTextField.setLabel(title);
                enableTextField.setValue(value);
                // Required takes precedence over invalid, so an item that is both shows only the
                // required message; null clears any earlier error.
                enableTextField.setError(required ? components.strings().fieldRequired() : item.invalid ? components.strings().fieldInvalid() : null);
                // Listeners are set again on every bind with the current item and presenter, so
                // edits are reported against the item this view now shows.
                enableTextField.setTextListener(new EventConsumer(0, appScreen, item));
                enableTextField.setOnAction(new ActionDispatcher(appScreen, 6));
            }
        }
    }

    @Override
    public boolean test(final Object listItem) {
        SearchItem item = (SearchItem) listItem;
        EditorPresenter appScreen = this.screen;
        appScreen.getClass();
        // Example: with showExtras false, an unselected item is kept only if its number is
        // non-empty; selected items are always filtered out.
        return !item.selected && (appScreen.showExtras || StringUtils.isNotEmpty(item.number));
    }
}
