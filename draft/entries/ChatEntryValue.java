package entries;

public class ChatEntryValue {
}
