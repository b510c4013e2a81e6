package listing;

/** View holder of a list's section header. */
public interface HeaderHolder {
}
