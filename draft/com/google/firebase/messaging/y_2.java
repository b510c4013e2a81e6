package com.google.firebase.messaging;

// SKELETON
public class y_2 {}
