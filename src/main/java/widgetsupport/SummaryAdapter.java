package widgetsupport;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanviren.taxi.driver.widget.MultiSpinner;

/**
 * The one-row adapter a multi-choice spinner shows when closed: the summary of the selection
 * (text).
 */
public class SummaryAdapter extends ArrayAdapter<String> {
    public final MultiSpinner spinner;
    public final String text;

    public SummaryAdapter(MultiSpinner spinner, Context context, String[] rows, String text) {
        super(context, android.R.layout.simple_spinner_item, rows);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinner = spinner;
        this.text = text;
    }
}
