package com.lanviren.taxi.android.presentation.profiledeletion;

public class ProfileDeletionActivity {
}
