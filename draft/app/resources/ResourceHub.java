package app.resources;

// SKELETON
public class ResourceHub {
}
