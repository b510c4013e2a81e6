// Stands in for WorkManager's StartStopToken as shrunk in the code (the package is its shrunk
// name): the token of one run of a work, by its id.
package w2;

public final class j_2 {
    public final androidx.work.impl.model.WorkGenerationalId a;

    public j_2(androidx.work.impl.model.WorkGenerationalId id) {
        a = id;
    }
}
