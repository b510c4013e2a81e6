package com.lanviren.taxi.design.customviews;

public class DetailsButton {
}
