package com.google.android.material.datepicker;

// SKELETON
public class m_2 {}
