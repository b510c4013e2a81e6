/*
 * Builds a fresh child view for a CodeEdit on each invoke, chosen by the index given at
 * construction: 0 makes a LinearLayout, and any other index makes a hidden single-line EditText.
 * Both views use the CodeEdit's context, so the factory keeps a reference to the CodeEdit for its
 * own lifetime.
 */
package app.ui.codeedit;

import app.ui.Api29Helper;

import app.compat.Api23Helper;

import android.os.Build;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class CodeEditViewFactory extends FunctionBase implements Function0 {
    public final int index;
    public final CodeEdit edit;

    public CodeEditViewFactory(CodeEdit codeEdit, int index) {
        super(0);
        this.index = index;
        this.edit = codeEdit;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CodeEdit codeEdit = this.edit;
        switch (index) {
            default:
                // Invisible input field that receives the typed code
                EditText editText = new EditText(codeEdit.getContext());
                editText.setAlpha(0.0f);
                editText.setBackground(null);
                editText.setCursorVisible(false);
                // The SDK level is read once; Api23Helper runs from Android M and Api29Helper from
                // Q, so API 30 gets both and API 26 only the first.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    Api23Helper.applyCompat(editText);
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Api29Helper.applyCompat(editText);
                }
                editText.setSingleLine(true);
                return editText;
            case 0: 
                LinearLayout linearLayout = new LinearLayout(codeEdit.getContext());
                // Direction 0 is View.LAYOUT_DIRECTION_LTR, which keeps the children left to right
                // even in right-to-left locales.
                linearLayout.setLayoutDirection(0);
                return linearLayout;
        }
    }
}
