package widgetsupport;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.widget.MultiSpinner;

/** Keeps a multi-choice spinner's checked flags in step with the boxes ticked in its dialog. */
public class SelectionChangeListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSpinner spinner;

    public SelectionChangeListener(MultiSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (spinner.state != null) {
            ((boolean[]) spinner.state.checked)[which] = isChecked;
        }
    }
}
