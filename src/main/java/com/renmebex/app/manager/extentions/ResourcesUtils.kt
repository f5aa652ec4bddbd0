/*
 * Decodes a drawable resource with BitmapFactory and converts the result into the com.rallevia
 * Bitmap type.
 */
package com.renmebex.app.manager.extentions

import android.content.res.Resources
import android.graphics.BitmapFactory

import com.rallevia.graphics.Bitmap
import com.rallevia.utils.BitmapUtils

fun Resources.toCartoBitmap(id: Int): Bitmap =
    BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(this, id))
