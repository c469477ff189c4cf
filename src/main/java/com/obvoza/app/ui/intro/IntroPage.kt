/*
 * Lists the intro pages in display order, each with an image, a title and a description resource;
 * Serializable lets a page travel in fragment arguments.
 */
package com.obvoza.app.ui.intro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvoza.app.R
import java.io.Serializable

enum class IntroPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val text: Int) : Serializable {
    PAGE_1(R.drawable.ic_intro_1, R.string.intro_title_1, R.string.intro_desc_1),
    PAGE_2(R.drawable.ic_intro_2, R.string.intro_title_2, R.string.intro_desc_2),
    PAGE_3(R.drawable.ic_intro_3, R.string.intro_title_3, R.string.intro_desc_3),
}
