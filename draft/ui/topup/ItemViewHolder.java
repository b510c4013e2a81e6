package ui.topup;

// SKELETON
public class ItemViewHolder {
}
