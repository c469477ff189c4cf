/*
 * Holds typed references to the views of the account settings layout and two bindable variables, a
 * view state and a view model, that layout expressions can read. The static inflate methods create
 * the layout and its binding in one step, while the bind methods attach a binding to a view that
 * already exists; every one of them routes through the base class with the same layout resource
 * id. A caller first obtains an instance through inflate or bind, then supplies the state and view
 * model through the abstract setters, which a concrete subclass implements. The getters only
 * return the protected fields, so they stay null until something assigns them.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.account.AccountViewModel;
import com.obvoza.app.ui.main.settings.account.AccountViewState;
import com.hbb20.CountryCodePicker;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnChangePass;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final CardView cvAvatar;

    @NonNull
    public final AppCompatButton deleteAccBtn;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextInputEditText etCountry;

    @NonNull
    public final TextInputEditText etEmailSettings;

    @NonNull
    public final TextInputEditText etNameSettings;

    /**
     * The phone field is a plain EditText, unlike the other text inputs, which are
     * TextInputEditText.
     */
    @NonNull
    public final EditText etPhoneSettings;

    @NonNull
    public final TextInputEditText etSecondNameSettings;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout llAccountId;

    @NonNull
    public final AppCompatButton saveBtn;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilSecondName;

    @NonNull
    public final TextView tvBack;

    /**
     * Despite the tv prefix, this field and tvState are typed as TextInputLayout, not TextView.
     */
    @NonNull
    public final TextInputLayout tvCountry;

    @NonNull
    public final TextInputLayout tvState;

    @Bindable
    protected AccountViewState mState;

    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; each view
     * argument is stored unchanged in the matching final field.
     */
    protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnChangePass, CountryCodePicker countryCodePicker, CardView cvAvatar,
            AppCompatButton deleteAccBtn, View divider, View divider2, TextInputEditText etCountry,
            TextInputEditText etEmailSettings, TextInputEditText etNameSettings, EditText etPhoneSettings,
            TextInputEditText etSecondNameSettings, TextInputEditText etState, FrameLayout frameLayout,
            LinearLayout llAccountId, AppCompatButton saveBtn, TextInputLayout tilEmail, TextInputLayout tilFirstName,
            TextInputLayout tilSecondName, TextView tvBack, TextInputLayout tvCountry, TextInputLayout tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePass = btnChangePass;
        this.countryCodePicker = countryCodePicker;
        this.cvAvatar = cvAvatar;
        this.deleteAccBtn = deleteAccBtn;
        this.divider = divider;
        this.divider2 = divider2;
        this.etCountry = etCountry;
        this.etEmailSettings = etEmailSettings;
        this.etNameSettings = etNameSettings;
        this.etPhoneSettings = etPhoneSettings;
        this.etSecondNameSettings = etSecondNameSettings;
        this.etState = etState;
        this.frameLayout = frameLayout;
        this.llAccountId = llAccountId;
        this.saveBtn = saveBtn;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilSecondName = tilSecondName;
        this.tvBack = tvBack;
        this.tvCountry = tvCountry;
        this.tvState = tvState;
    }

    /**
     * Abstract, so the concrete binding decides how a new state is stored and pushed to the views.
     */
    public abstract void setState(@Nullable AccountViewState state);

    @Nullable
    public AccountViewState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so it behaves like the deprecated
        // overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root, when not null,
        // only supplies layout parameters for the inflated root view.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false creates the view with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
    }

    public static FragmentSettingsAccountBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of creating one; that view should come
        // from the account settings layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
    }
}
