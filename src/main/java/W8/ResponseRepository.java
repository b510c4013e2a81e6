package W8;

/** The repository the response holder's binding is given second (it keeps no reference to it). */
public interface ResponseRepository {
}
