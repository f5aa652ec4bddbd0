/*
 * Maps locale codes to numeric language ids; getKey returns the fallback for unknown codes.
 */
package com.renmebex.app.manager.constants

internal class LanguagesList : HashMap<String, Int>() {
    init {
        put("en", 1)
        put("nl-NL", 2)
        put("de-DE", 3)
        put("he", 18)
        put("es", 5)
        put("ru", 19)
        put("th", 22)
        put("fr", 6)
        // This second put replaces the earlier value, so "es" maps to 15.
        put("es", 15)
    }

    @JvmName("getKey")
    fun getKey(key: String, defaultValue: Int): Int {
        return get(key) ?: defaultValue
    }
}
