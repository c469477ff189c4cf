/*
 * Shows a swipeable intro built from IntroPagerAdapter and marks the intro as passed in prefs as
 * soon as it is created. Each page change updates the buttons: on the last page Next reads "get
 * started" and Skip slides out, and going back restores both. Next moves forward one page or
 * finishes on the last page, while Skip and Start finish at once. isTrackiPet picks the variant
 * that swaps Next for a separate Start button.
 */
package com.obvoza.app.ui.intro

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obvoza.app.R
import com.obvoza.app.databinding.ActivityIntroBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.common.BaseLokalizeActivity
import com.obvoza.app.ui.intro.page.IntroPagerAdapter
import com.obvoza.app.ui.utils.slideIn
import com.obvoza.app.ui.utils.slideOut
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.android.ext.android.inject

class IntroActivity : BaseLokalizeActivity() {

    private val prefs: ObvozaPrefs by inject()
    private val rootRouter: RootRouter by inject()

    private lateinit var binding: ActivityIntroBinding
    private var isTrackiPet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This is written on creation, not on completion, so backing out partway through still
        // counts as passing the intro.
        prefs.introPassedPersist = true

        val adapter = IntroPagerAdapter(supportFragmentManager)

        binding.vpPager.adapter = adapter
        binding.vpPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // onPageSelected reports changes, not the starting page, so page 0 relies on the
                // button texts set below.
                if (!isTrackiPet) onPositionChange(position, adapter)
                else onPositionChangeTrackiPet(position, adapter)
            }
        })

        binding.btnNext.text = getString(R.string.intro_next)
        binding.btnSkip.text = getString(R.string.intro_skip_intro)

        binding.btnNext.setOnClickListener {
            // With three pages, currentItem 2 equals count - 1, so the tap finishes instead of
            // scrolling.
            if (binding.vpPager.currentItem == adapter.count - 1) finish()
            else binding.vpPager.setCurrentItem(binding.vpPager.currentItem + 1, true)
        }

        binding.btnSkip.setOnClickListener { finish() }

        binding.btnStart.setOnClickListener { finish() }

    }

    private fun onPositionChange(position: Int, adapter: IntroPagerAdapter) {
        if (position == adapter.count - 1) {
            binding.btnNext.text = getString(R.string.intro_get_started)
            // Skip is animated only when its visibility doesn't already match the target state.
            if (binding.btnSkip.visibility != View.INVISIBLE)
                binding.btnSkip.slideOut()
        } else {
            binding.btnNext.text = getString(R.string.intro_next)
            if (binding.btnSkip.visibility == View.INVISIBLE)
                binding.btnSkip.slideIn()
        }
    }

    private fun onPositionChangeTrackiPet(position: Int, adapter: IntroPagerAdapter) {
        if (position == adapter.count - 1) {
            binding.btnNext.visibility = View.INVISIBLE
            binding.btnStart.visibility = View.VISIBLE
            // Start is always made visible here, but its slide-in runs only when Skip was still
            // showing.
            if (binding.btnSkip.visibility != View.INVISIBLE) {
                binding.btnSkip.slideOut()
                binding.btnStart.slideIn()
            }
        } else {
            binding.btnNext.visibility = View.VISIBLE
            binding.btnStart.visibility = View.GONE
            if (binding.btnSkip.visibility == View.INVISIBLE) {
                binding.btnNext.slideIn()
                binding.btnSkip.slideIn()
            }
        }
    }
}
