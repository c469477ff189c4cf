/*
 * Declares the typed view binding for the item_add_pet_details layout, with one public field for
 * each view the layout exposes and one bindable slot for a SectionPetDetailsViewModel. A concrete
 * subclass builds it through the data binding library, passes the looked-up views into the
 * constructor and implements setViewModel. The static inflate methods inflate the layout resource
 * and return the bound instance. The bind methods attach to a view that is already inflated. The
 * no-component overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking overloads, so both forms follow one path.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel;

public abstract class ItemAddPetDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, so a holder of the binding
   * can read it without null checks for as long as the binding lives.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Input widgets come in pairs: each TextInputEditText has a TextInputLayout that wraps it, and
   * hint or error state belongs on that layout field rather than on the edit text.
   */
  @NonNull
  public final TextInputEditText petBirthDay;

  @NonNull
  public final TextInputLayout petBirthDayLayout;

  @NonNull
  public final TextInputEditText petBreed;

  @NonNull
  public final TextInputLayout petBreedLayout;

  @NonNull
  public final TextInputEditText petChipId;

  @NonNull
  public final TextInputLayout petChipIdLayout;

  /**
   * A plain TextView that sits beside the chip id input rather than an input itself.
   */
  @NonNull
  public final TextView petChipIdLayoutDescription;

  @NonNull
  public final TextInputEditText petGender;

  @NonNull
  public final TextInputLayout petGenderLayout;

  @NonNull
  public final TextView petInfoDescription;

  @NonNull
  public final TextInputEditText petOwnerName;

  @NonNull
  public final TextInputLayout petOwnerNameLayout;

  @NonNull
  public final TextInputEditText petSize;

  @NonNull
  public final TextInputLayout petSizeLayout;

  @NonNull
  public final TextInputEditText petType;

  @NonNull
  public final TextInputLayout petTypeLayout;

  @NonNull
  public final TextInputEditText petWeight;

  @NonNull
  public final TextInputLayout petWeightLayout;

  @Bindable
  protected SectionPetDetailsViewModel mViewModel;

  /**
   * The argument order must match the subclass call exactly, because the views are matched by
   * position and not by type; _localFieldCount tells the base class how many observable slots the
   * subclass registers.
   */
  protected ItemAddPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextInputEditText petBirthDay, TextInputLayout petBirthDayLayout,
      TextInputEditText petBreed, TextInputLayout petBreedLayout, TextInputEditText petChipId,
      TextInputLayout petChipIdLayout, TextView petChipIdLayoutDescription,
      TextInputEditText petGender, TextInputLayout petGenderLayout, TextView petInfoDescription,
      TextInputEditText petOwnerName, TextInputLayout petOwnerNameLayout, TextInputEditText petSize,
      TextInputLayout petSizeLayout, TextInputEditText petType, TextInputLayout petTypeLayout,
      TextInputEditText petWeight, TextInputLayout petWeightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.petBirthDay = petBirthDay;
    this.petBirthDayLayout = petBirthDayLayout;
    this.petBreed = petBreed;
    this.petBreedLayout = petBreedLayout;
    this.petChipId = petChipId;
    this.petChipIdLayout = petChipIdLayout;
    this.petChipIdLayoutDescription = petChipIdLayoutDescription;
    this.petGender = petGender;
    this.petGenderLayout = petGenderLayout;
    this.petInfoDescription = petInfoDescription;
    this.petOwnerName = petOwnerName;
    this.petOwnerNameLayout = petOwnerNameLayout;
    this.petSize = petSize;
    this.petSizeLayout = petSizeLayout;
    this.petType = petType;
    this.petTypeLayout = petTypeLayout;
    this.petWeight = petWeight;
    this.petWeightLayout = petWeightLayout;
  }

  /**
   * Subclasses store the model and schedule a rebind, and null is allowed so the views can be
   * cleared.
   */
  public abstract void setViewModel(@Nullable SectionPetDetailsViewModel viewModel);

  @Nullable
  public SectionPetDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and otherwise behaves like the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAddPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_pet_details and returns its binding, cast to this type by the
    // generic argument.
    return ViewDataBinding.<ItemAddPetDetailsBinding>inflateInternal(inflater, R.layout.item_add_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemAddPetDetailsBinding>inflateInternal(inflater, R.layout.item_add_pet_details, null, false, component);
  }

  public static ItemAddPetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from item_add_pet_details.
    return (ItemAddPetDetailsBinding)bind(component, view, R.layout.item_add_pet_details);
  }
}
