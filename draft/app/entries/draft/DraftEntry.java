package app.entries.draft;

public class DraftEntry {
}
