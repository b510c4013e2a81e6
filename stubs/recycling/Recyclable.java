// Stands in for Glide's Resource as shrunk in the code: recycle gives its memory back.
package recycling;

public interface Recyclable {
    void recycle();
}
