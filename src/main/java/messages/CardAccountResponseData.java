package messages;

public class CardAccountResponseData {
}
