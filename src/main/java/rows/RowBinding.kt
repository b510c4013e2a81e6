package rows

/**
 * Marks a list item holder whose rows are bound by view id (TransactionViewHolder).
 */
interface RowBinding : binding.ItemHolder
