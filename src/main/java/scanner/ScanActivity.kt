package scanner

import androidx.appcompat.app.AppCompatActivity

/** The screen a scanner runs in (a card scanner, say). */
abstract class ScanActivity : AppCompatActivity()
