package com.lanviren.taxi.android.presentation.view;

// SKELETON
public class GetInTouchActivity {}
