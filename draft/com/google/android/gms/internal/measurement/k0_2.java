package com.google.android.gms.internal.measurement;

// SKELETON
public class k0_2 {}
