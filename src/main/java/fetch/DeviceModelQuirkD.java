package fetch;

import app.imageevent.ImageEvent;
import app.imageevent.ImageEventType;
import app.imageevent.ImageSelection;
import app.messages.ContentType;
import app.presentation.SearchItem;
import app.util.StringUtils;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Optional;

/**
 * The steps of the document editor's streams (app.presentation.EditorPresenter); kind picks the
 * step:
 * 18: passes the list's image rows;
 * 19: an image row that was clicked becomes EDIT_IMAGE of its document and stored image, or
 *     ADD_IMAGE when the document has no image yet;
 * 20: unwraps the value of a present Optional;
 * 21: a picked image (a TextCallback) becomes IMAGE_OBTAINED.
 */
public final class DeviceModelQuirkD implements Predicate, Function {
    public final int kind;

    public DeviceModelQuirkD(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Only kind 18 filters.
        return value instanceof SearchItem && ((SearchItem) value).kind == ContentType.IMAGE;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 19: {
                SearchItem item = (SearchItem) value;
                if (StringUtils.isNotEmpty(item.number)) {
                    return new ImageEvent(ImageEventType.EDIT_IMAGE, new ImageSelection(item.id, item.formattedValue));
                }
                return new ImageEvent(ImageEventType.ADD_IMAGE, new ImageSelection(item.id, null));
            }
            case 20:
                return ((Optional) value).get();
            default:
                return new ImageEvent(ImageEventType.IMAGE_OBTAINED, value);
        }
    }
}
