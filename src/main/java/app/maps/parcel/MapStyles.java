package app.maps.parcel;

import android.content.Context;

import com.lanviren.taxi.driver.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The map styles the app ships: the night style the map takes while the device is in night mode. */
public final class MapStyles {
    private MapStyles() {
    }

    /** The night style, read from the app's raw resource (JSON in the map SDK's style format). */
    public static MapStyle loadMapStyle(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.map_style_night)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new MapStyle(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read the night map style", e);
        }
    }
}
