package com.lanviren.taxi.android.presentation.transactiondetails;

public class TransactionDetailsActivity {
}
