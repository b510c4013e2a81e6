package com.lanviren.taxi.android.presentation.auth;

// SKELETON
public class AuthActivity {}
