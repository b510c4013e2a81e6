package app.dranetec;

// SKELETON
public class DraneTecMap {}
