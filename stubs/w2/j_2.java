// Stands in for WorkManager's StartStopToken as shrunk in the code (the package is its shrunk
// name): the token of one run of a work, by its id.
package w2;

public final class j_2 {
    public final E2.j_2 a;

    public j_2(E2.j_2 id) {
        a = id;
    }
}
