/*
 * Shows a full-screen dialog for editing the date and time held by the field passed as a
 * navigation argument. The field's current value is loaded into one Calendar, which also sets the
 * calendar view and the time picker. Changes in either widget write into that Calendar and refresh
 * a formatted label. Tabs switch which widget is visible. button10 writes the Calendar's time back
 * to the field and closes the dialog, and button9 closes it without writing.
 */
package com.obvoza.app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerDialog : DialogFragment() {

    private lateinit var binding: DialogDatePickerBinding
    private val args: DatePickerDialogArgs by navArgs()
    /**
     * Holds the current moment until the field supplies a value, and is the only source of what
     * button10 saves.
     */
    private val selectedDateTime = Calendar.getInstance()
    private var selectedDate: Date? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the field holds null, the widgets keep their defaults and the Calendar keeps the
        // time it was created with.
        selectedDate = args.field.get()
        selectedDate?.let {
            selectedDateTime.time = it
            binding.calendarView.setDate(it.time, true, true)
            binding.timePicker.currentHour = selectedDateTime[Calendar.HOUR_OF_DAY]
            binding.timePicker.currentMinute = selectedDateTime[Calendar.MINUTE]
            binding.timePicker.invalidate()
        }
        updateSelectedDateView()

        binding.calendarView.setOnDateChangeListener{ view, year, month, dayOfMonth ->
            selectedDateTime[Calendar.YEAR] = year
            // CalendarView reports months from 0 to 11, the same range as Calendar.MONTH, so the
            // month needs no offset.
            selectedDateTime[Calendar.MONTH] = month
            selectedDateTime[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateSelectedDateView()
        }

        binding.button9.setOnClickListener { dismiss() }
        binding.button10.setOnClickListener {
            args.field.set(selectedDateTime.time)
            dismiss()
        }

        binding.timePicker.setOnTimeChangedListener { timePicker, hourOfDay, min ->
            selectedDateTime[Calendar.HOUR_OF_DAY] = hourOfDay
            selectedDateTime[Calendar.MINUTE] = min
            // Only time edits set changed, and only when the field's runtime type is
            // DateObservableField.
            val dayPhase = args.field as? DateObservableField
            // Selecting a day never sets this flag, and neither does saving with button10.
            dayPhase?.changed = true
            updateSelectedDateView()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Position 0 shows the calendar and position 1 shows the time picker; any other
                // position hides both. INVISIBLE keeps the layout space of the hidden widget.
                binding.calendarView.visibility = if (p0?.position == 0) View.VISIBLE else View.INVISIBLE
                binding.timePicker.visibility = if (p0?.position == 1) View.VISIBLE else View.INVISIBLE
            }

            override fun onTabReselected(p0: TabLayout.Tab?) { }

            override fun onTabUnselected(p0: TabLayout.Tab?) { }
        })
    }

    private fun updateSelectedDateView() {
        // Uses a 24-hour clock and the default locale's month abbreviation, so the label follows
        // the device language.
        val sdf = SimpleDateFormat("MMM dd yyyy HH:mm", Locale.getDefault())
        val s = sdf.format(selectedDateTime.time)
        binding.tvSelectedDate.text = s
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it is called here rather than
        // in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has been created, so the full-screen size is
        // applied in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
