package com.lanviren.taxi.android.presentation.topup;

public class TopUpActivity {
}
