/*
 * Represents a notification read from JSON through Gson, passed between Android components as a
 * Parcelable and filtered in lists through IFilterable. The Parcel constructor and writeToParcel
 * must handle the ten fields in the same order and types, or values shift on restore. filter and
 * mode compare the integer type with a string mode. getInfoList parses content into label-value
 * rows.
 */
package com.renmebex.app.manager.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renmebex.app.manager.recycler_adapter.interfaces.IFilterable

data class NotificationModel (@SerializedName("id") var id: Int = -1,
                              @SerializedName("type") var type: Int = -1,
                              @SerializedName("title") var title: String? = "",
                              @SerializedName("message") var message: String? = "",
                              @SerializedName("content") var content: String? = "",
                              @SerializedName("date") var date: Long = -1,
                              @SerializedName("wasRead") var wasRead: Int = 0,
                              @SerializedName("data") var data: String? = "",
                              @SerializedName("company") var company: String? = "",
                              @SerializedName("username") var username: String? = ""): Parcelable, IFilterable {


    /**
     * Because this is declared in the body rather than the constructor, equals, hashCode and copy
     * ignore it, and writeToParcel does not write it, so a restored copy starts false.
     */
    override var isSelected: Boolean = false

    override var isDisabled: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Matches when content or title contains the trimmed text, ignoring case, and type equals
     * mode; mode "-1" accepts any type.
     */
    override fun filter(string: String, mode: String): Boolean {
        val filterString = string.trim()
        // orEmpty makes a null title or content count as empty. A blank filter trims to an empty
        // string, which every text contains, so only the mode check decides.
        return if(content.orEmpty().contains(filterString, true) || title.orEmpty().contains(filterString, true)) {
            type.toString() == mode || mode == "-1"

        } else false
    }

    override fun mode(mode: String): Boolean {
        return type.toString() == mode
    }

    fun getInfoList(): ArrayList<NotificationInfoModel> {
        val list = arrayListOf<NotificationInfoModel>()
        // Strips surrounding quotes, splits on commas, drops the first item and pairs the rest:
        // content h,a,1,b gives rows a→1 and b→"" (via getOrElse), while null content gives an
        // empty list.
        val infoSplitted = content?.trim('"')?.split(',')?.drop(1)?.chunked(2)
        infoSplitted?.forEach {
            list.add(NotificationInfoModel(it[0], it.getOrElse(1) { "" }))
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(content)
        parcel.writeLong(date)
        parcel.writeInt(wasRead)
        parcel.writeString(data)
        parcel.writeString(company)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
