package model;

public class PrimaryResult {
}
