package images;

public class ImageSource {
}
