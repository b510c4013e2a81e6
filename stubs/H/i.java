// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the target options of a use case: H_3 its target class, G its target name.
package H;

public final class i {
    public static final D.c_2 H_3 = new D.c_2("camerax.core.target.class");
    public static final D.c_2 G = new D.c_2("camerax.core.target.name");

    private i() {
    }
}
