package com.google.android.gms.internal.measurement;

// SKELETON
public class u0_2 {}
