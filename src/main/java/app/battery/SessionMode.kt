package app.battery

import android.content.Context
import app.share.ShareTarget

/** A kind of session; [resolver] finds what the session works on through a share target, or null when it can't. */
class SessionMode(val resolver: (Context, ShareTarget) -> Any?)
