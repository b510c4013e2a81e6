package com.google.android.gms.internal.measurement;

// SKELETON
public class r0_2 {}
