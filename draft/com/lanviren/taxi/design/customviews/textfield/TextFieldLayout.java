package com.lanviren.taxi.design.customviews.textfield;

public class TextFieldLayout {
}
