/*
 * Binds a String value to the CodeEdit view held by the ImageHolder base.
 */
package app.textfield;

import android.app.Activity;
import android.view.View;

import views.CodeEditView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

public final class CodeEditBinding extends ImageHolder implements CodeEditView {
    public boolean updating;

    public CodeEditBinding(final Activity activity, final int n) {
        super(activity, n);
    }

    public CodeEditBinding(final View view) {
        super(view);
    }

    @Override
    public final void setValue(final Object o) {
        final String s = (String) o;
        // updating is false only while setCode runs; after the first call it stays true between
        // calls.
        this.updating = false;
        ((CodeEdit) this.view).setCode(s);
        this.updating = true;
    }
}
