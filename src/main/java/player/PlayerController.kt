package player

import android.media.MediaPlayer

/**
 * Plays or pauses one sound (an alert); stopping keeps the position so playing resumes.
 */
class PlayerController(val player: MediaPlayer) {
    var isPlaying = false
        private set

    fun setPlaying(playing: Boolean) {
        if (playing == isPlaying) return
        if (playing) player.start() else player.pause()
        isPlaying = playing
    }
}
