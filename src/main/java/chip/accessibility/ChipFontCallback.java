/*
 * kind 0 targets a Chip; any other kind targets a TextSizeHelper. When a font arrives, kind 0 sets
 * the chip's text again and relays and redraws the chip. Other kinds mark the size dirty and
 * refresh the ChipDrawable, but only for asynchronous retrieval. On failure, kind 0 does nothing
 * and other kinds do the same refresh. The target's type must match kind, or the cast fails.
 */
package chip.accessibility;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import fonts.FontCallback;

import text.AppStateProvider;
import text.TextSizeHelper;

public final class ChipFontCallback extends FontCallback {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                TextSizeHelper helper = (TextSizeHelper) this.target;
                helper.sizeDirty = true;
                // delegateRef may yield null, and then only the dirty flag is set.
                AppStateProvider appStateProvider = helper.delegateRef.get();
                if (appStateProvider != null) {
                    // The provider is cast to ChipDrawable, so it must be one.
                    ChipDrawable chipDrawable = (ChipDrawable) appStateProvider;
                    chipDrawable.onTextSizeChange();
                    chipDrawable.invalidateSelf();
                }
                break;
            }
        }
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
                // Takes the drawable's text when shouldDrawText holds for it and the chip's own
                // text otherwise, then relays and redraws the chip.
                chip.setText(ChipMembers.shouldDrawText(chipDrawable) ? chipDrawable.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default:
                // A synchronous retrieval leaves the dirty flag and the drawable untouched; only
                // an asynchronous one refreshes them.
                if (!synchronous) {
                    TextSizeHelper helper = (TextSizeHelper) this.target;
                    helper.sizeDirty = true;
                    AppStateProvider appStateProvider = helper.delegateRef.get();
                    if (appStateProvider != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) appStateProvider;
                        chipDrawable.onTextSizeChange();
                        chipDrawable.invalidateSelf();
                    }
                }
                return;
        }
    }

    private final void doNothing(int value) {
    }

}
