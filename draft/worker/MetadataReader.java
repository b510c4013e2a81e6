package worker;

public class MetadataReader {
}
