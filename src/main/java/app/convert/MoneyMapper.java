package app.convert;

public class MoneyMapper {
}
