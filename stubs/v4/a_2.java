// Stands in for Glide's Preconditions as shrunk in the code (v4 is its shrunk package): d checks
// an argument is present, through the served Glide.
package v4;

import com.bumptech.glide.util.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static <T> T d(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
