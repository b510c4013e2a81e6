package app.list;

public class IdRange {
}
