package app.avatar;

import app.events2.TextCallback;

/** Avatars kept as the server stores them: an image data URI ("data:image/png;base64,..."). */
public final class AvatarFactory {
    private AvatarFactory() {
    }

    /** The stored avatar as image data, or null when there is none. */
    public static TextCallback fromData(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        return new StoredAvatar(data);
    }

    /** An avatar already in memory: reading gives its data URI, releasing holds nothing. */
    static final class StoredAvatar implements TextCallback {
        final String data;

        StoredAvatar(String data) {
            this.data = data;
        }

        @Override
        public String readText() {
            return data;
        }

        @Override
        public void execute() {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StoredAvatar && ((StoredAvatar) o).data.equals(data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }
    }
}
