package app.messages;

public class AddressEntry {
}
