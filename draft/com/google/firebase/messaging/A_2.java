package com.google.firebase.messaging;

// SKELETON
public class A_2 {}
