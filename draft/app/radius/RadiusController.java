package app.radius;

// SKELETON
public class RadiusController {
}
