/*
 * Full-screen dialog for picking a date on a calendar and writing it back into an observable field
 * received as a navigation argument. onViewCreated seeds a Calendar from that field, then each
 * calendar tap updates the Calendar and the formatted label. Only button10 copies the Calendar's
 * time into the field; button9 just dismisses, leaving the field untouched.
 */
package com.obvoza.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogDateOfBirthPickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateOfBirthPickerDialog : DialogFragment() {
    private var selectedDate: Date? = null

    private val selectedDateTime: Calendar = Calendar.getInstance()

    private val args: DatePickerDialogArgs by navArgs()
    private lateinit var binding: DialogDateOfBirthPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDateOfBirthPickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedDate = args.field.get()
        // An empty field leaves the calendar at its default with no maxDate.
        selectedDate?.let {
            selectedDateTime.time = it
            binding.calendarView.setDate(it.time, true, true)
            binding.calendarView.maxDate = System.currentTimeMillis()
        }
        updateSelectedDateView()

        // The listener month is zero-based like Calendar.MONTH, so it is stored as is; the time of
        // day from the seed date is kept.
        binding.calendarView.setOnDateChangeListener {picker, year, month, dayOfMonth ->
            selectedDateTime.set(Calendar.YEAR, year)
            selectedDateTime.set(Calendar.MONTH, month)
            selectedDateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateSelectedDateView()
        }

        binding.button9.setOnClickListener {
            dismiss()
        }

        binding.button10.setOnClickListener {
            args.field.set(selectedDateTime.time)
            dismiss()

        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows the calendar; INVISIBLE rather than GONE keeps its space in the
                // layout.
                binding.calendarView.visibility = if(tab?.position == 0) View.VISIBLE else View.INVISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun updateSelectedDateView() {
        // Shows e.g. Mar 05 2020 in an English locale.
        binding.tvSelectedDate.text = SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(selectedDateTime.time)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onStart() {
        super.onStart()
        // Setting the window to MATCH_PARENT here, after the dialog exists, makes it fill the
        // screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}
