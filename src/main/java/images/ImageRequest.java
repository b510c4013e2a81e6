package images;

/**
 * What an image source is asked for: on the profile screen, where the picture is taken from
 * (flow.ImageKind: the camera or the gallery). A request made before a source is bound is held
 * until one is (app.map.list.ImageSourceBinding).
 */
public interface ImageRequest {
}
