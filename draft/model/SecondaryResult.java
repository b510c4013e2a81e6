package model;

public class SecondaryResult {
}
