/*
 * Extends Android's MenuItem with shortcut modifiers, a content description, a tooltip, icon
 * tinting and an androidx ActionProvider, so callers can reach all of these on one type. The
 * setters for the content description, the support action provider and the tooltip return
 * ExtendedMenuItem. The other setters return a plain MenuItem.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import androidx.core.view.ActionProvider;

public abstract interface ExtendedMenuItem extends MenuItem
{

    public abstract int getAlphabeticModifiers();


    public abstract CharSequence getContentDescription();


    public abstract ColorStateList getIconTintList();


    public abstract PorterDuff.Mode getIconTintMode();


    public abstract ActionProvider getSupportActionProvider();


    public abstract int getNumericModifiers();


    public abstract CharSequence getTooltipText();


    /**
     * As in MenuItem, the modifiers are a KeyEvent meta-state mask that goes with the shortcut
     * character.
     */
    public abstract MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);


    public abstract ExtendedMenuItem setContentDescription(CharSequence contentDescription);


    public abstract MenuItem setIconTintList(ColorStateList tint);


    public abstract MenuItem setIconTintMode(PorterDuff.Mode tintMode);


    public abstract MenuItem setNumericShortcut(char numericChar, int numericModifiers);


    /**
     * Sets the numeric and alphabetic shortcuts, each with its own modifier mask, in one call.
     */
    public abstract MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);


    public abstract ExtendedMenuItem setSupportActionProvider(ActionProvider provider);


    public abstract ExtendedMenuItem setTooltipText(CharSequence tooltipText);
}
