// Stand-in for the map library, written for this project: converts Android bitmaps to map bitmaps.
package com.rallevia.utils;

import com.rallevia.graphics.Bitmap;

public class BitmapUtils {
    private BitmapUtils() {}

    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap.getWidth(), bitmap.getHeight());
    }
}
