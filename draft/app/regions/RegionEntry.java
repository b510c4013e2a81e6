package app.regions;

public class RegionEntry {
}
