package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a guide; content is its HTML body. The list reads an item without a title as an
 * ad slot.
 */
data class ContentItem(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val content: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(image)
        dest.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentItem> {
            override fun createFromParcel(source: Parcel) =
                ContentItem(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
        }
    }
}
