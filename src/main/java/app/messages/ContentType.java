package app.messages;

/**
 * Content kinds, each carrying a fixed integer code: 1 for images and 2 for text.
 */
public enum ContentType {
	IMAGE(1),
	TEXT(2);
	public final int code;
	ContentType(int code) {
		this.code = code;
	}
}
