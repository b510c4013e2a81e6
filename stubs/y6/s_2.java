// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the callbacks of a shown message (impressions, clicks, dismissals).
package y6;

public interface s_2 {
}
