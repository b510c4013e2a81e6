package repo;

public class CardRegistry {
}
