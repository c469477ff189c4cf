/*
 * Converts between a list of day numbers and a decimal string holding a seven-bit mask, with each
 * day constant a distinct power of two; fromRepeat encodes and toRepeat decodes.
 */
package com.obvoza.data.db.entity.device.settings

object RepeatDbTypeAdapter {
    private const val MONDAY = 0b1
    private const val TUESDAY = 0b10
    private const val WEDNESDAY = 0b100
    private const val THURSDAY = 0b1000
    private const val FRIDAY = 0b10000
    private const val SATURDAY = 0b100000
    private const val SUNDAY = 0b1000000

    // Packs day numbers 1..7 (Monday..Sunday) into a bit mask stored as a string
    @JvmStatic
    fun fromRepeat(type: List<Int>): String {
        var key = 0
        type.forEach {
            // Bits are added, not ORed, so [1, 3, 7] gives 1+4+64 = "69", but a repeated day
            // carries: [1, 1] gives 2, read back as Tuesday; numbers outside 1..7 add 0.
            key += when (it) {
                1 -> MONDAY
                2 -> TUESDAY
                3 -> WEDNESDAY
                4 -> THURSDAY
                5 -> FRIDAY
                6 -> SATURDAY
                7 -> SUNDAY
                else -> 0
            }
        }
        return key.toString()
    }

    // Unpacks a bit mask string back into day numbers 1..7
    @JvmStatic
    fun toRepeat(key: String): List<Int> {
        val arr = mutableListOf<Int>()
        // Empty or non-numeric strings become null here and yield an empty list; bits above the
        // seventh are ignored.
        val repeatKey = key.toIntOrNull()
        if (repeatKey != null) {
            if (repeatKey and MONDAY == MONDAY) arr.add(1)
            if (repeatKey and TUESDAY == TUESDAY) arr.add(2)
            if (repeatKey and WEDNESDAY == WEDNESDAY) arr.add(3)
            if (repeatKey and THURSDAY == THURSDAY) arr.add(4)
            if (repeatKey and FRIDAY == FRIDAY) arr.add(5)
            if (repeatKey and SATURDAY == SATURDAY) arr.add(6)
            if (repeatKey and SUNDAY == SUNDAY) arr.add(7)
            // Days always come out ascending, whatever order fromRepeat received.
            return arr.toList()
        }
        return emptyList()
    }
}
