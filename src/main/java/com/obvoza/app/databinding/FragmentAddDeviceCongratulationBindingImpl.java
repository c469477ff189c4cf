/*
 * Binds a fragment layout to a CongratulationViewModel by keeping a bitmask of pending changes.
 * The mask is fed by setViewModel, invalidateAll and change callbacks from the state holder's
 * selectedIconPosition and imageUrl observables, and each requestRebind leads to executeBindings,
 * which clears the mask and re-reads the model. The selected icon position decides which of three
 * image views are shown. When that position is 1, the image URL is also read and loaded into
 * imageView4. Views are located once in the constructor by mapBindings, using the id table built
 * in the static block.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.BR;
import com.obvoza.app.R;

public class FragmentAddDeviceCongratulationBindingImpl extends FragmentAddDeviceCongratulationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, filling slots 4 to 8. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 hold the three image views that have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulationTitle, 4);
        sViewsWithIds.put(R.id.congratulationDesc, 5);
        sViewsWithIds.put(R.id.previewImageCard2, 6);
        sViewsWithIds.put(R.id.congratulationDesc2, 7);
        sViewsWithIds.put(R.id.button6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddDeviceCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeviceCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange and the two
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The tags used while mapping views are cleared once the views are stored in fields.
        this.deviceType1.setTag(null);
        this.deviceTypeBackground.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass writes every view even before a view model is set; with
        // no view model the position reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x8 lies inside both the 0xd and 0xf masks,
                // so every binding step runs.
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
        // 13 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.congratulation.CongratulationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.congratulation.CongratulationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xf masks, so a new view model redoes the visibility,
            // the icon and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderSelectedIconPosition(androidx.databinding.ObservableInt ViewModelStateHolderSelectedIconPosition, int fieldId) {
        // Only BR._all marks the position dirty and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a URL change on its own reruns only the
                    // image load at the end, not the visibility or bindDeviceType.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive during
        // binding set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        int viewModelStateHolderSelectedIconPositionInt3Int1 = 0;
        int viewModelStateHolderSelectedIconPositionInt3 = 0;
        boolean viewModelStateHolderSelectedIconPositionInt3Int1Int3 = false;
        androidx.databinding.ObservableInt viewModelStateHolderSelectedIconPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderImageUrl = null;
        com.obvoza.app.ui.device.add.section.congratulation.CongratulationViewModel viewModel = mViewModel;
        int viewModelStateHolderSelectedIconPositionInt2 = 0;
        int viewModelStateHolderSelectedIconPositionInt31 = 0;
        java.lang.String viewModelStateHolderImageUrlGet = null;
        java.lang.String viewModelStateHolderImageUrlIfSelected = null;
        boolean viewModelStateHolderSelectedIconPositionInt3Int3 = false;
        boolean viewModelStateHolderSelectedIconPositionInt = false;

        // Nothing is read unless one of the four flags is set. A null view model or state holder
        // leaves the position at its default of 0, which is then treated like any other position.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.stateHolder
                viewModelStateHolder = viewModel.getStateHolder();
            }


            if (viewModelStateHolder != null) {
                // read viewModel.stateHolder.selectedIconPosition
                viewModelStateHolderSelectedIconPosition = viewModelStateHolder.getSelectedIconPosition();
            }
            // Registers slot 0 on whichever observable is current on each pass, so replacing the
            // view model or state holder moves the listener to the new object.
            updateRegistration(0, viewModelStateHolderSelectedIconPosition);


            if (viewModelStateHolderSelectedIconPosition != null) {
                // read viewModel.stateHolder.selectedIconPosition.get()
                viewModelStateHolderSelectedIconPositionInt2 = viewModelStateHolderSelectedIconPosition.get();
            }
            // Position 0 gives deviceType1 GONE and deviceTypeBackground VISIBLE; position 3 makes
            // both VISIBLE; position 1 hides both.
            if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.stateHolder.selectedIconPosition.get() > 1
                viewModelStateHolderSelectedIconPositionInt = (viewModelStateHolderSelectedIconPositionInt2) > (1);
                // read viewModel.stateHolder.selectedIconPosition.get() != 1
                viewModelStateHolderSelectedIconPositionInt3Int1Int3 = (viewModelStateHolderSelectedIconPositionInt2) != (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateHolderSelectedIconPositionInt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateHolderSelectedIconPositionInt3Int1Int3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.stateHolder.selectedIconPosition.get() > 1 ? View.VISIBLE : View.GONE
                viewModelStateHolderSelectedIconPositionInt31 = (viewModelStateHolderSelectedIconPositionInt) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.stateHolder.selectedIconPosition.get() != 1 ? View.VISIBLE : View.GONE
                viewModelStateHolderSelectedIconPositionInt3 = (viewModelStateHolderSelectedIconPositionInt3Int1Int3) ? (View.VISIBLE) : (View.GONE);
            }

            // read viewModel.stateHolder.selectedIconPosition.get() == 1
            viewModelStateHolderSelectedIconPositionInt3Int3 = ((viewModelStateHolderSelectedIconPositionInt2) == (1));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateHolderSelectedIconPositionInt3Int3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x800 records that the position equals 1, which is the only case where the image
            // URL is fetched below.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelStateHolderSelectedIconPositionInt3Int3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.stateHolder.selectedIconPosition.get() == 1 ? View.VISIBLE : View.GONE
                viewModelStateHolderSelectedIconPositionInt3Int1 = (viewModelStateHolderSelectedIconPositionInt3Int3) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // For any position other than 1 the URL is not read and slot 1 is not re-registered, and
        // imageView4 ends up with null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.imageUrl
                    viewModelStateHolderImageUrl = viewModelStateHolder.getImageUrl();
                }
                updateRegistration(1, viewModelStateHolderImageUrl);


                if (viewModelStateHolderImageUrl != null) {
                    // read viewModel.stateHolder.imageUrl.get()
                    viewModelStateHolderImageUrlGet = viewModelStateHolderImageUrl.get();
                }
        }
        // With position 1, the current URL string is passed on; with any other position, null is
        // passed.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.stateHolder.selectedIconPosition.get() == 1 ? viewModel.stateHolder.imageUrl.get() : null
            viewModelStateHolderImageUrlIfSelected = (viewModelStateHolderSelectedIconPositionInt3Int3) ? (viewModelStateHolderImageUrlGet) : (null);
        }
        // Skipped when only the URL flag 0x2 is set, since none of these views depend on imageUrl.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceType1.setVisibility(viewModelStateHolderSelectedIconPositionInt31);
            // Receives the raw position even when deviceType1 is GONE.
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, viewModelStateHolderSelectedIconPositionInt2);
            this.deviceTypeBackground.setVisibility(viewModelStateHolderSelectedIconPositionInt3);
            this.imageView4.setVisibility(viewModelStateHolderSelectedIconPositionInt3Int1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.imageView4, viewModelStateHolderImageUrlIfSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder.selectedIconPosition
        flag 1 (0x2L): viewModel.stateHolder.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
