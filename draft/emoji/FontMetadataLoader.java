package emoji;

public class FontMetadataLoader {
}
