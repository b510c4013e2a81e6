package requests;

// SKELETON
public class HttpResponse {}
