/*
 * One support list entry: its label, numeric action kind and card type.
 */
package app.flow;

public final class SupportItem {
	public final String label;
	public final int actionType;
	public final SupportItemType itemType;

	public SupportItem(final String label, final int actionType, final SupportItemType itemType) {
		this.label = label;
		this.actionType = actionType;
		this.itemType = itemType;
	}
}
