/*
 * Stand-in for Anko's imageResource (org.jetbrains.anko, not served): an ImageView property whose
 * setter shows the given drawable resource; it has no getter.
 */
package org.jetbrains.anko

import android.widget.ImageView

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)
