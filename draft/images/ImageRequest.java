package images;

public class ImageRequest {
}
