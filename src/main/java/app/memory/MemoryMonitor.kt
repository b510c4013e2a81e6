package app.memory

import app.logging4.Logger2
import java.util.Locale

/**
 * What the screens log when Android asks them to trim memory: the trim levels by their number,
 * grouped by how serious they are, and the time of the last report.
 */
object MemoryMonitor {
    @JvmField
    val logger: Logger2 = Logger2.forClass(MemoryMonitor::class.java)

    @JvmField
    @Volatile
    var lastTrimTime: Long = 0L

    @JvmField
    val levels: Map<Int, TrimLevel> = TrimLevel.values().associateBy { it.level }

    /** The app keeps running normally. */
    @JvmField
    val safeLevels: Set<TrimLevel> = setOf(TrimLevel.RUNNING_MODERATE, TrimLevel.UI_HIDDEN)

    @JvmField
    val lowMemoryLevels: Set<TrimLevel> = setOf(TrimLevel.RUNNING_LOW)

    /** Background processes are being killed. */
    @JvmField
    val criticalLevels: Set<TrimLevel> = setOf(TrimLevel.RUNNING_CRITICAL)

    /** Device memory in whole megabytes. */
    @JvmStatic
    fun formatSystemMemory(bytes: Long): String = "${bytes / (1024L * 1024L)} MB"

    /** Heap sizes of this process, in megabytes with one decimal. */
    @JvmStatic
    fun formatAppMemory(bytes: Long): String = String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
}
