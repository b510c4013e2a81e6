package cards;

import com.lanviren.taxi.android.presentation.view.DocumentsActivity;

import java.util.function.Function;

/**
 * Finds the views of the documents editor in its activity (kind is the binding's id): 8 the title
 * line, 9 the subtitle, 10 the document list, 11 the save line, 12 the picked photo. Each lazily
 * held view is built on first read.
 */
public final class PresenterFactory implements Function {
    public final int kind;

    public PresenterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        DocumentsActivity activity = (DocumentsActivity) host;
        switch (kind) {
            case 8:
                return activity.titleSignal.getValue();
            case 9:
                return activity.subtitleBinding.getValue();
            case 10:
                return activity.documentList.getValue();
            case 11:
                return activity.saveSignal.getValue();
            default:
                return activity.pickedImage.getValue();
        }
    }
}
