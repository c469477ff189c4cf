// Stand-in for LokaliseMenuInflater of the Lokalise Android SDK (not served here): inflates menus with the titles
// from the context's resources, which follow the Lokalise locale (see LokaliseContextWrapper).
package com.lokalise.sdk.menu_inflater

import android.content.Context
import android.view.MenuInflater

class LokaliseMenuInflater(context: Context) : MenuInflater(context)
