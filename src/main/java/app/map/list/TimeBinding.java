package app.map.list;

import app.map.presenter.QueryPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import node.ViewNode;

/**
 * The minutes field of the set time screen (app.settime.SetTimeView.timePicker): a text input that
 * takes only what matches inputPattern and reports each edit (an Optional of the text) on changes.
 */
public final class TimeBinding extends QueryPresenter {
    /** The pattern the whole entered text must match; a non-matching edit is refused. */
    public final ObservableProperty inputPattern;
    /** The edits of the field: the query presenter's change subject. */
    public final PublishSubject changes = changeSubject;

    public TimeBinding(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder, null);
        this.inputPattern = new ObservableProperty(this, null, (view, pattern) -> {
            android.widget.TextView field = ((forms.ControlLookup.Input) view).input;
            String regex = (String) pattern;
            field.setFilters(regex == null ? new android.text.InputFilter[0] : new android.text.InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> {
                        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                        return result.matches(regex) ? null : "";
                    }});
        });
    }
}
