/*
 * Declares an empty object in the settings binding package, holding no adapters.
 */
package com.obvoza.app.ui.main.settings.binding

object LanguagePickerBinding
