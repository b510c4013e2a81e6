/*
 * Reads the image behind a content Uri as a base64 data URI string and, on release, removes its
 * temporary file. readText needs the Context, which execute clears, so readText must run before
 * execute. Equality and hashing depend on the Uri alone.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.crop.FileCleaner;
import app.events2.TextCallback;
import app.logging4.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriImageSource implements TextCallback {

    public final boolean cleanupOnRelease;
    public final Uri uri;
    public Context context;

    public UriImageSource(Context context, Uri uri) {
        Logger2.forClass(UriImageSource.class);
        this.context = context;
        this.uri = uri;
        this.cleanupOnRelease = true;
    }

    @Override
    public final String readText() throws IOException {
        if (context == null)
            throw new RuntimeException("getData is context-dependent method, but context is null");

        String encodedData;
        // try-with-resources closes the stream even when reading or encoding fails.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] data = new byte[1024];
            int n;
            while ((n = inputStream.read(data)) != -1) {
                buffer.write(data, 0, n);
            }

            // The PNG prefix is fixed whatever the content is, and Base64.DEFAULT inserts a line
            // break every 76 output characters.
            encodedData = "data:image/png;base64," + Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT);
        }

        return encodedData;
    }

    @Override
    public final void execute() {
        // FileCleaner is called twice, once with the photo provider prefix and once with the cache
        // directory path. Clearing context afterwards makes any later execute skip the cleanup.
        if (cleanupOnRelease && context != null) {
            FileCleaner.clean(context, uri, "fileprovider/photos/TMP_PHOTO_");
            FileCleaner.clean(context, uri, context.getCacheDir().getPath());
        }

        context = null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof UriImageSource) {
            UriImageSource that = (UriImageSource) o;
            result = this.uri.equals(that.uri);
        } else result = super.equals(o);

        return result;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
}
