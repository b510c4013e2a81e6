/*
 * Exposes a chip to accessibility services as virtual views: id 0 for the chip body and id 1 for
 * its close icon. The close icon is listed only when the chip has one, the drawable shows it, and
 * a close-icon click listener is set. populateNode fills id 1 with a description, touch bounds,
 * the primary action and the enabled state. Any other id gets an empty description and
 * EMPTY_BOUNDS.
 */
package chip.accessibility;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import nodes.NodeAction;
import nodes.NodeInfo;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        // The second chip is handed to the base as its host view; the first is the one read for
        // icons, text and bounds.
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = ChipMembers.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (ChipMembers.hasCloseIcon(chip)) {
            ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
            // All three conditions must hold, and a null drawable counts as a hidden icon.
            if ((chipDrawable != null && chipDrawable.isCloseIconVisible()) && ChipMembers.closeIconClickListener(chip) != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateNode(int i, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // An explicit close-icon description wins. Otherwise a string resource is formatted
            // with the chip text, using an empty string when the text is null or empty, and the
            // result is trimmed.
            if (closeIconContentDescription != null) {
                nodeInfo.setDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                int resId = 2131820853;
                Context context = chip.getContext();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                nodeInfo.setDescription(context.getString(resId, text).trim());
            }
            // Bounds come from the close icon's touch area, not its drawn area.
            accessibilityNodeInfo.setBoundsInParent(ChipMembers.closeIconTouchBounds(chip));
            nodeInfo.addAction(NodeAction.PRIMARY_ACTION);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        } else {
            // Id 0 and any unexpected id get no description and empty bounds.
            nodeInfo.setDescription("");
            Rect rect = ChipMembers.EMPTY_BOUNDS;
            accessibilityNodeInfo.setBoundsInParent(rect);
        }
    }
}
