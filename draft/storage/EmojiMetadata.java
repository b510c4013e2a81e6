package storage;

public class EmojiMetadata {
}
