/*
 * Wraps the inflated date-picker dialog layout, holding typed references to its root FrameLayout
 * and ten child views. inflate always inflates the view detached, adds it to the parent itself
 * only when asked, and then hands the root to bind. bind looks up each required child by ID in a
 * fixed order and builds the binding only when every lookup succeeds. The first missing child ends
 * the search with an error that names its ID.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obvoza.app.R;

/**
 * The type Dialog date picker binding.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton button10;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TabItem tabDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabTime;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDatePickerBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatButton button10, @NonNull AppCompatButton button9,
      @NonNull CalendarView calendarView, @NonNull TabItem tabDate, @NonNull TabLayout tabLayout,
      @NonNull TabItem tabTime, @NonNull TextView textView1, @NonNull TimePicker timePicker,
      @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button10 = button10;
    this.button9 = button9;
    this.calendarView = calendarView;
    this.tabDate = tabDate;
    this.tabLayout = tabLayout;
    this.tabTime = tabTime;
    this.textView1 = textView1;
    this.timePicker = timePicker;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog date picker binding.
   *
   * @param inflater the inflater
   * @return the dialog date picker binding
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog date picker binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog date picker binding
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout root itself is returned rather than
    // the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog date picker binding.
   *
   * @param rootView the root view
   * @return the dialog date picker binding
   */
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block, skips construction and reaches the throw below.
    // For example, if barrier is found but button10 is not, id is R.id.button10 at the throw.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.tabDate;
      TabItem tabDate = ViewBindings.findChildViewById(rootView, id);
      if (tabDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTime;
      TabItem tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws a ClassCastException
      // if rootView is not a FrameLayout.
      return new DialogDatePickerBinding((FrameLayout) rootView, barrier, button10, button9,
          calendarView, tabDate, tabLayout, tabTime, textView1, timePicker, tvSelectedDate);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
