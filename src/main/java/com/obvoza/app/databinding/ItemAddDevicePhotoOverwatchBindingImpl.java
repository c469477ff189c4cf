/*
 * Keeps one layout in step with a SectionPhotoOverwatchViewModel and routes three view clicks back
 * to it. The view model's imageUrl decides between showing the image with a next button and
 * showing a device-type icon placeholder. Its stateHolder's selectedIconPosition picks that icon.
 * Both values are observed, and each change sets a bit in mDirtyFlags that executeBindings reads
 * and clears. Click listeners are built once in the constructor and attached on the first full
 * pass; each one calls whatever view model is set at click time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemAddDevicePhotoOverwatchBindingImpl extends ItemAddDevicePhotoOverwatchBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; mapBindings fills all seven slots without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public ItemAddDevicePhotoOverwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddDevicePhotoOverwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: selectedIconPosition under id 0 and imageUrl under id 1, both registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.buttonPhotoOverwatchNext.setTag(null);
        this.buttonSkipPhoto.setTag(null);
        this.cardViewAddPhoto.setTag(null);
        this.constraintLayoutAddPhoto.setTag(null);
        this.deviceType1.setTag(null);
        this.deviceTypeBackground.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Source ids pick the case in _internalCallbackOnClick: 1 (mCallback18) for the card, 2
        // (mCallback19) for skip, 3 (mCallback20) for next. They must exist before invalidateAll,
        // because its full pass is what attaches them.
        mCallback20 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces all bits. 0x20 lies inside every mask in
                // executeBindings, so it refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 12, 11 and 13 select the variables; any other id returns false.
        if (12 == variableId) {
            setStepNumber((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: unlike setViewModel, it sets no dirty bit and schedules no rebind,
     * and the same holds for setStepHolder.
     */
    @Override
    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
    }
    @Override
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read imageUrl and the state holder from the new view
        // model and move both registrations to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for selectedIconPosition, 1 for
        // imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderSelectedIconPosition(androidx.databinding.ObservableInt ViewModelStateHolderSelectedIconPosition, int fieldId) {
        // ObservableInt reports changes with field id 0; this marks 0x1, so only the icon is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Marks 0x2, which reruns only the views that depend on the image URL.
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
            // Flags are taken and cleared under the lock, so changes during the pass raise fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageUrlNullViewVisibleViewModelImageUrlNullViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        int viewModelStateHolderSelectedIconPosition = 0;
        int viewModelImageUrlNullViewGoneViewVisible = 0;
        androidx.databinding.ObservableInt viewModelStateHolderSelectedIconPosition3 = null;
        com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;

        // 0x33 covers icon position, image URL, a new view model and a full pass.
        if ((dirtyFlags & 0x33L) != 0) {


                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);


            // 0x32 leaves out 0x1, so an icon change alone does not re-read the URL.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.imageUrl : null
                    viewModelImageUrl = ((viewModelNotNull) ? (viewModel.getImageUrl()) : (null));
                // The observer moves to the current imageUrl field; with a null view model, null
                // is passed and nothing is observed.
                updateRegistration(1, viewModelImageUrl);


                    // A null view model or field leaves viewModelImageUrlGet null, which counts as
                    // no image.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read viewModel.imageUrl.get() == null
                    boolean viewModelImageUrlGetNull = (viewModelImageUrlGet) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelImageUrlGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(!viewModelImageUrlGetNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.imageUrl.get() == null ? View.VISIBLE : View.GONE
                    viewModelImageUrlNullViewVisibleViewModelImageUrlNullViewGone = ((viewModelImageUrlGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
                    viewModelImageUrlNullViewGoneViewVisible = ((viewModelImageUrlGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x31 leaves out 0x2, so a URL change alone does not touch the icon.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.stateHolder : null
                    com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = ((viewModelNotNull) ? (viewModel.getStateHolder()) : (null));

                    // With no view model or no state holder, the position stays 0 and the
                    // registration at id 0 is cleared.
                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.selectedIconPosition
                        viewModelStateHolderSelectedIconPosition3 = viewModelStateHolder.getSelectedIconPosition();
                    }
                updateRegistration(0, viewModelStateHolderSelectedIconPosition3);


                    if (viewModelStateHolderSelectedIconPosition3 != null) {
                        // read viewModel.stateHolder.selectedIconPosition.get()
                        viewModelStateHolderSelectedIconPosition = viewModelStateHolderSelectedIconPosition3.get();
                    }
            }
        }

        // Example: a non-null URL string shows buttonPhotoOverwatchNext and hides deviceType1 and
        // deviceTypeBackground; null does the reverse. bindStringImage receives the value either
        // way, null included.
        if ((dirtyFlags & 0x32L) != 0) {

                this.buttonPhotoOverwatchNext.setVisibility(viewModelImageUrlNullViewGoneViewVisible);
                this.deviceType1.setVisibility(viewModelImageUrlNullViewVisibleViewModelImageUrlNullViewGone);
                this.deviceTypeBackground.setVisibility(viewModelImageUrlNullViewVisibleViewModelImageUrlNullViewGone);
                com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.mboundView4, viewModelImageUrlGet);
        }
        // Only a full pass sets listeners; a new view model needs no reattach, because each click
        // reads mViewModel itself.
        if ((dirtyFlags & 0x20L) != 0) {

                this.buttonPhotoOverwatchNext.setOnClickListener(mCallback20);
                this.buttonSkipPhoto.setOnClickListener(mCallback19);
                this.cardViewAddPhoto.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Receives 0 when the position cannot be read.
                com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, viewModelStateHolderSelectedIconPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when clicked, so the latest view model handles the click;
        // with none set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.takePhoto();
                }
                break;
            }
            case 2: {
                com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.notNow();
                }
                break;
            }
            case 3: {
                com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder.selectedIconPosition
        flag 1 (0x2L): viewModel.imageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.imageUrl.get() == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.imageUrl.get() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
