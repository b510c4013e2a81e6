// Stands in for RxJava 2's NotificationLite as shrunk inside Firebase In-App Messaging (not served
// here; Uf is its shrunk name): COMPLETE marks the end of a stream among its values.
package Uf;

public enum f_2 {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
