/*
 * Wraps the views of the date-of-birth picker dialog layout in final fields so callers reach them
 * without findViewById. Both inflate overloads first create the view tree and then call bind. bind
 * looks up five child views by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obvoza.app.R;

/**
 * Each instance holds one view tree and the children found in it at bind time, and none of its
 * fields can be reassigned.
 */
public final class DialogDateOfBirthPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button10;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectedDate;

  private DialogDateOfBirthPickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button10, @NonNull AppCompatButton button9,
      @NonNull CalendarView calendarView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.button10 = button10;
    this.button9 = button9;
    this.calendarView = calendarView;
    this.tabLayout = tabLayout;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateOfBirthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the layout root and bind would search the wrong tree; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_date_of_birth_picker, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateOfBirthPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup fails and breaks out of
    // the block, id names that view; for example, a layout lacking tabLayout leaves id equal to
    // R.id.tabLayout.
    missingId: {
      id = R.id.button10;
      AppCompatButton button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button9;
      AppCompatButton button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new DialogDateOfBirthPickerBinding((FrameLayout) rootView, button10, button9,
          calendarView, tabLayout, tvSelectedDate);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
