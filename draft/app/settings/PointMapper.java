package app.settings;

// SKELETON
public class PointMapper {
}
