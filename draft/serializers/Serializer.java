package serializers;

// SKELETON
public class Serializer {}
