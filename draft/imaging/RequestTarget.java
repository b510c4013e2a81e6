package imaging;

// SKELETON
public class RequestTarget {}
