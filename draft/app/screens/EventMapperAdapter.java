package app.screens;

// SKELETON
public class EventMapperAdapter {
}
