/*
 * Adapts a TextBinding so that text and visibility updates go either to the bound slide widget or
 * to a button, chosen by the mode fixed at construction. Modes 0, 2 and 3 send text and values to
 * the slide widget's own setText. Mode 1 turns visibility into VISIBLE or INVISIBLE on a Button.
 * Every other case defers to the base class.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.lanviren.taxi.driver.widget.SlideToActionView;

import app.textfield.TextBinding;

public final class ActionSlideView extends TextBinding {
    /**
     * Set once by the constructor; the one-argument constructor uses 0.
     */
    public final int mode;
    
    public ActionSlideView(final View view) {
        super(view);
        this.mode = 0;
    }
    
    public ActionSlideView(final View view, final int mode) {
        super(view, 0, 0);
        this.mode = mode;
    }
    
    public ActionSlideView(final Activity activity, final int n, final int mode) {
        super(activity, n);
        this.mode = mode;
    }
    
    @Override
    public void setText(final String text) {
        switch (this.mode) {
            default: {
                super.setText(text);
                return;
            }
            case 3:
            case 2:
            case 0: {
                ((SlideToActionView) this.view).setText(text);
                return;
            }
        }
    }
    
    @Override
    public void setValue(final Object o) {
        switch (this.mode) {
            default: {
                super.setValue(o);
                return;
            }
            case 3:
            case 2:
            case 0: {
                // Values must be Strings or null here; anything else fails the cast.
                this.setText((String) o);
                return;
            }
        }
    }
    
    @Override
    public void setVisible(final boolean b) {
        switch (this.mode) {
            default: {
                super.setVisible(b);
                return;
            }
            case 1: {
                ((Button) this.view).setVisibility(b ? View.VISIBLE : View.INVISIBLE);
                return;
            }
        }
    }
}
