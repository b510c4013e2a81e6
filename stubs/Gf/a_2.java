// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; Gf is its
// shrunk name): Action; run is told a completion.
package Gf;

public interface a_2 {
    void run() throws Exception;
}
