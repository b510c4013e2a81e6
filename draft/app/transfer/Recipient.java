package app.transfer;

public class Recipient {
}
