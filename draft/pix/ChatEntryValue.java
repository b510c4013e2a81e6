package pix;

public class ChatEntryValue {
}
