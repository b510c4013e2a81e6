package drafts;

public class DraftEntry {
}
