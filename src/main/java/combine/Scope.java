package combine;

/** The scope a combined value is produced in (a Combiner receives it with the value). */
public interface Scope {
}
