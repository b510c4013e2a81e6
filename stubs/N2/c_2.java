// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): Encoder: q writes data to a file.
package N2;

import java.io.File;

public interface c_2 {
    boolean q(Object data, File file, com.bumptech.glide.load.Options options);
}
