package app.contact;

// SKELETON
public class ContactInfo {}
