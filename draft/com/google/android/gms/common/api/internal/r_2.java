package com.google.android.gms.common.api.internal;

// SKELETON
public class r_2 {
}
