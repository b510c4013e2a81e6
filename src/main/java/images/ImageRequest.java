package images;

/**
 * What an image source is asked for: on the profile screen, where the picture is taken from
 * (app.flow.ImageSource: the camera or the gallery). A request made before a source is bound is held
 * until one is (app.map.list.ImageSourceBinding).
 */
public interface ImageRequest {
}
