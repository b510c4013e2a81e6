package fetch;

/** Where the in-app messaging fetch providers get their images from (the image request manager). */
public interface FetchSource {
}
