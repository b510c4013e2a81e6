package com.google.android.gms.common.api;

// SKELETON
public class e_2 {
}
