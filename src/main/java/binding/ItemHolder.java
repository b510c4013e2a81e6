package binding;

/** The holder of one list row's views, which a binder fills from the row's item. */
public interface ItemHolder {
}
