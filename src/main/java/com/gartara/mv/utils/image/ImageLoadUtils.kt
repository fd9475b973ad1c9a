/*
 * Loads an image URL into an ImageView through Glide, cropped to a circle. The constructor is
 * private, so the one shared instance comes from getInstance.
 */
package com.gartara.mv.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Image loading through Glide. */
class ImageLoadUtils private constructor() {
    fun loadCircleImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    companion object {
        private val instance = ImageLoadUtils()

        fun getInstance(): ImageLoadUtils = instance
    }
}
