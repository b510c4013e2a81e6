package com.google.android.gms.internal.measurement;

// SKELETON
public class X1_2 {}
