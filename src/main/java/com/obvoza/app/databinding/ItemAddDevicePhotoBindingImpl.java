/*
 * Drives the photo step of the add-device flow from its view model. The Next button is enabled and
 * fully opaque only once the view model's state holder has a selected icon position other than -1,
 * and the two buttons forward clicks to nextStep or notNow. The selected position is an
 * ObservableInt watched through slot 0, so selecting an icon elsewhere marks the binding dirty and
 * a later executeBindings pass refreshes the button. Click listeners are created once in the
 * constructor and attached on the first full pass. Step number and step holder are stored but
 * affect no view.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.AddDeviceStateHolder;

public class ItemAddDevicePhotoBindingImpl extends ItemAddDevicePhotoBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvIcons has no binding expression, so it is located by its id and placed at index 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvIcons, 3);
    }
    /**
     * Created once with source ids 1 and 2, which _internalCallbackOnClick uses to tell the two
     * buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ItemAddDevicePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: the three marked views plus rvIcons found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDevicePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the selected icon position; index 2 is button7, 1
        // is buttonPhotoNext and 0 is the root constraintLayout4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.button7.setTag(null);
        this.buttonPhotoNext.setTag(null);
        this.constraintLayout4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x10, which both masks in
                // executeBindings include, so the next pass attaches listeners and sets the button
                // state.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 11 and 13 select stepNumber, stepHolder and viewModel; unknown ids return false,
        // and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setStepNumber((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * stepNumber and stepHolder are only stored: no dirty bit, no rebind, and executeBindings
     * never reads them.
     */
    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
    }
    /**
     * Bit 0x8 is in mask 0x19, so a new view model makes the next pass re-read its state holder
     * and move the slot-0 registration to the new selected position.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableInt sends from set, marks bit 0x1; returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelStateHolderSelectedIconPosition(androidx.databinding.ObservableInt ViewModelStateHolderSelectedIconPosition, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass queue another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateHolderSelectedIconPositionNotEqualsNegativeOne = false;
        androidx.databinding.ObservableInt viewModelStateHolderSelectedIconPosition = null;
        AddDeviceStateHolder viewModelStateHolder = null;
        boolean viewModelStateHolderSelectedIconPositionEqualsnegativeone = false;
        com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel viewModel = this.mViewModel;
        float buttonPhotoNextAlpha = 0f;
        int viewModelStateHolderSelectedIconPositionGet = 0;

        // Mask 0x19 covers selection changes, a new view model and full invalidation. With no view
        // model, state holder or position, the value stays 0, which is not -1, so the button ends
        // up enabled at full alpha, though a click then does nothing.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.selectedIconPosition
                    viewModelStateHolderSelectedIconPosition = viewModelStateHolder.getSelectedIconPosition();
                }
                // Registering null when the chain is broken drops any listener left on an earlier
                // view model's position.
                updateRegistration(0, viewModelStateHolderSelectedIconPosition);

                if (viewModelStateHolderSelectedIconPosition != null) {
                    // read viewModel.stateHolder.selectedIconPosition.get()
                    viewModelStateHolderSelectedIconPositionGet = viewModelStateHolderSelectedIconPosition.get();
                }

                    // read viewModel.stateHolder.selectedIconPosition.get() == -1
                    viewModelStateHolderSelectedIconPositionEqualsnegativeone = (viewModelStateHolderSelectedIconPositionGet) == (-1);
                    // read viewModel.stateHolder.selectedIconPosition.get() != -1
                    viewModelStateHolderSelectedIconPositionNotEqualsNegativeOne = (viewModelStateHolderSelectedIconPositionGet) != (-1);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStateHolderSelectedIconPositionEqualsnegativeone) {
                            // Bits 0x40 and 0x20 only record, in the local copy, which alpha
                            // branch applies; nothing later reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read viewModel.stateHolder.selectedIconPosition.get() == -1 ? 0.3 : 1.0
                    buttonPhotoNextAlpha = ((viewModelStateHolderSelectedIconPositionEqualsnegativeone) ? (0.300000f) : (1f));
        }
        // Only a full invalidation attaches the listeners; the listener objects never change, so
        // later passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button7.setOnClickListener(mCallback79);
            this.buttonPhotoNext.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha exists only from API 11; older builds still get the enabled state but not
            // the fade.
            if(getBuildSdkInt() >= 11) {

                this.buttonPhotoNext.setAlpha(buttonPhotoNextAlpha);
            }
            // The enabled test (!= -1) is the opposite of the alpha test (== -1), so the two
            // always agree: position -1 gives a disabled button at 0.3, position 2 an enabled one
            // at 1.0.
            this.buttonPhotoNext.setEnabled(viewModelStateHolderSelectedIconPositionNotEqualsNegativeOne);
        }
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot null it between the
     * check and the call. Source id 1 comes from buttonPhotoNext and calls nextStep; id 2 comes
     * from button7 and calls notNow. Any other id is ignored, as is a click made while there is no
     * view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
            case 2: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {


                    viewModel.notNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder.selectedIconPosition
        flag 1 (0x2L): stepNumber
        flag 2 (0x4L): stepHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.stateHolder.selectedIconPosition.get() == -1 ? 0.3 : 1.0
        flag 6 (0x40L): viewModel.stateHolder.selectedIconPosition.get() == -1 ? 0.3 : 1.0
    flag mapping end*/
}
