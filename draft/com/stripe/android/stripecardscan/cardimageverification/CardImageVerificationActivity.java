package com.stripe.android.stripecardscan.cardimageverification;

public class CardImageVerificationActivity {
}
