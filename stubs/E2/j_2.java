// Stands in for WorkManager's WorkGenerationalId as shrunk in the code (the served work-runtime
// keeps it under other member names; the package is its shrunk name): a is the work id, b its
// generation.
package E2;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        a = workSpecId;
        b = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 id = (j_2) other;
        return a.equals(id.a) && b == id.b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
