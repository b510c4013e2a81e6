package u;

/** The source the response holder's binding is given first (it keeps no reference to it). */
public interface DataSource {
}
