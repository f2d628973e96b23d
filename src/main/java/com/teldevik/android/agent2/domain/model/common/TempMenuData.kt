package com.teldevik.android.agent2.domain.model.common

import android.graphics.drawable.Drawable

/**
 * A menu tile: the label is shown as its title, size carries the type code it stands for and icon
 * its picture.
 */
data class TempMenuData(
    val label: String? = null,
    val size: String? = null,
    val icon: Drawable? = null
) {
    val title: String? get() = label
    /**
     * type reads size, so a tile's type code is stored in size, with no separate field.
     */
    val type: String? get() = size
    val imageDrawable: Drawable? get() = icon
}
