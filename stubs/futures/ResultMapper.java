// Stands in for a marker interface of a shrunk library under the name the code gives it (not
// served here).
package futures;

public interface ResultMapper {
}
