package repo;

public class CardCache {
}
