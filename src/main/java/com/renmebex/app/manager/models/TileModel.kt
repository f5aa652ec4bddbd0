/*
 * Describes a map tile source: resource ids for its picture and label, an optional key and tile
 * string, and its subdomains.
 */
package com.renmebex.app.manager.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rallevia.core.StringVector

class TileModel(
    @DrawableRes val image: Int = 0,
    @StringRes val name: Int = 0,
    val key: String? = null,
    val tile: String? = null,
    val subDomains: Array<String>

) {
    /**
     * Builds a new StringVector on every read and adds the subdomains in array order.
     */
    val vectors: StringVector
        get() {
            val vector = StringVector(subDomains.size.toLong())
            subDomains.forEach {
                vector.add(it)
            }
            return vector
        }

}
