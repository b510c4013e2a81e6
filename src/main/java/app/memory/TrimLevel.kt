/*
 * Pairs each onTrimMemory level constant from ComponentCallbacks2 with a readable description.
 * MemoryMonitor keys its levels map by level and places some entries in its safe, low and critical
 * sets.
 */
package app.memory

import android.content.ComponentCallbacks2

/** The levels Android passes to onTrimMemory, each with what it means for the app. */
enum class TrimLevel(val level: Int, val description: String) {
    RUNNING_MODERATE(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, "Running moderate: the device is beginning to run low on memory."),
    RUNNING_LOW(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, "Running low: the device is running much lower on memory."),
    RUNNING_CRITICAL(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, "Running critical: the system will begin killing background processes."),
    UI_HIDDEN(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, "UI hidden: the app's UI is no longer visible."),
    /**
     * BACKGROUND, MODERATE and COMPLETE are in none of MemoryMonitor's severity sets, though its
     * levels map still finds them by number.
     */
    BACKGROUND(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, "Background: the process is near the beginning of the LRU list."),
    MODERATE(ComponentCallbacks2.TRIM_MEMORY_MODERATE, "Moderate: the process is near the middle of the LRU list."),
    COMPLETE(ComponentCallbacks2.TRIM_MEMORY_COMPLETE, "Complete: the process is one of the first to be killed.")
}
