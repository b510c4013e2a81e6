package app.timesetting;

import app.map.list.ObservableProperty;
import app.map.presenter.QueryPresenter;

import java.util.function.Function;

import node.ViewNode;

/** The minutes field of the time setting screen: a text input that takes only what matches inputPattern. */
public final class MinutesInput extends QueryPresenter {
    /** The pattern the whole entered text must match; a non-matching edit is refused. */
    public final ObservableProperty inputPattern;

    public MinutesInput(ViewNode parent, Function viewFinder) {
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
