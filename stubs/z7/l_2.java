// Stands in for Glide's ImageHeaderParserUtils as shrunk in the code (z7 is its shrunk package):
// m the orientation, n the type of the image in a stream, through the served Glide.
package z7;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static int m(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType n(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
