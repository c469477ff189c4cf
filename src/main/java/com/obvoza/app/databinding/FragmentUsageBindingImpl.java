/*
 * Concrete binding for fragment_usage. It shows the progress bar only while state.loading is true
 * and copies the view model's otherChecked and otherValue into the radio button and text field.
 * Edited text goes back through setOtherValue, and a click on the save button calls
 * viewModel.save(). Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Local field 0 observes the state object and local field 1 observes the
 * ObservableBoolean that it returns from getLoading.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.usage.AddDeviceUsageViewModel;

public class FragmentUsageBindingImpl extends FragmentUsageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvUsage is reached by its id and goes to slot 5. Slots 0 to 4 hold the tagged views that the
    // constructor casts below.
    sViewsWithIds.put(R.id.rvUsage, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView4;
  @Nullable
  private final View.OnClickListener mCallback163;

  public FragmentUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of slots in the bindings array: slots 0 to 4 from tags plus slot 5 for
    // rvUsage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 because two observables are tracked: the state object as field 0 and state.loading
    // as field 1.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[3]
        , (RadioButton) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextInputEditText) bindings[2]
        );
    this.btnSave.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.radioButtonOther.setTag(null);
    this.textInputEditText.setTag(null);
    setRootTag(root);
    // The 1 is the source id that OnClickListener hands back to _internalCallbackOnClick when the
    // button is clicked.
    mCallback163 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of both masks tested in executeBindings, and the listener step tests it
        // alone. Setting it therefore makes the first pass install the listeners and apply every
        // value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10: state, 13: viewModel
    if (10 == variableId) {
      setState((LoadingState) variable);
    }
    else if (13 == variableId) {
      setViewModel((AddDeviceUsageViewModel) variable);
    }
    else {
      // An unknown id is left untouched and reported as not set, so the caller can tell that this
      // layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable LoadingState State) {
    // Moves the field-0 listener from the previous state object to this one, so that change
    // callbacks follow the current state.
    updateRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AddDeviceUsageViewModel ViewModel) {
    // The view model is not registered as an observable, so changes inside it are not shown until
    // setViewModel is called again or another rebind covers bit 0x4.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true reports that a change was recorded, and the base class then schedules a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeState((LoadingState) object, fieldId);
      case 1 :
        return onChangeStateLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(LoadingState State, int fieldId) {
    // 0: any property, 5: loading
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      // Only bit 0x2 is set, so the next pass recomputes the progress bar and leaves the radio
      // button and text, which use 0xc, untouched.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStateLoading(ObservableBoolean StateLoading, int fieldId) {
    // An ObservableBoolean reports changes to its value with field id 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadingState state = mState;
    ObservableBoolean stateLoading = null;
    boolean viewModelOtherChecked = false;
    int stateLoadingVisibility = 0;
    AddDeviceUsageViewModel viewModel = mViewModel;
    String viewModelOtherValue = null;

    // 0xb combines state (0x1), loading (0x2) and full rebind (0x8). If only setViewModel ran, the
    // flags are 0x4, so 0x4 & 0xb = 0 and this block is skipped, while 0x4 & 0xc = 0x4 runs the
    // next one.
    if ((dirtyFlags & 0xbL) != 0) {
            if (state != null) {
                // read state.loading
                stateLoading = state.getLoading();
            }
            // Re-registered on each pass so that the listener follows a replaced loading object. A
            // null state gives null here, which drops the old listener.
            updateRegistration(1, stateLoading);

            boolean stateLoadingGet = false;
            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read state.loading.get() ? View.VISIBLE : View.GONE
            stateLoadingVisibility = ((stateLoadingGet) ? (0) : (8));
    }
    if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.otherValue
                viewModelOtherValue = viewModel.getOtherValue();
                // read viewModel.otherChecked
                viewModelOtherChecked = viewModel.getOtherChecked();
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // These do not depend on any variable, so they are installed only on a full rebind.
        this.btnSave.setOnClickListener(mCallback163);
        TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.mboundView4.setVisibility(stateLoadingVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.radioButtonOther, viewModelOtherChecked);
        // The binding adapter leaves the field alone when the text is unchanged. This stops the
        // watcher's write-back from resetting the field while the user types.
        TextViewBindingAdapter.setText(this.textInputEditText, viewModelOtherValue);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x8 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    AddDeviceUsageViewModel viewModel = mViewModel;
    // Only one click callback exists, so sourceId is not checked. With no view model set, the
    // click does nothing.
    boolean viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
      viewModel.save();
    }
  }
  // Two-way binding: pushes the edited text back into viewModel.otherValue
  private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the current text and writes it to the view model directly, without setting any
          // dirty bit.
          String textInputEditTextText = TextViewBindingAdapter.getTextString(textInputEditText);
          AddDeviceUsageViewModel viewModel = mViewModel;
          boolean viewModelNotNull = (viewModel) != (null);
          if (viewModelNotNull) {
              viewModel.setOtherValue(textInputEditTextText);
          }
      }
  };
}
