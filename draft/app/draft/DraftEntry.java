package app.draft;

public class DraftEntry {
}
