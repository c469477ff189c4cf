/*
 * Abstract binding for the fragment_integrations layout that exposes a card, a divider, a
 * RecyclerView and a section title as public final fields, with no bindable variables. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;

public abstract class FragmentIntegrationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDeviceIntegrations;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvIntegrations;

  @NonNull
  public final TextView textDeviceIntegrationsSection;

  /**
   * Each view passed in is stored as it is, and _localFieldCount is forwarded to the base class.
   */
  protected FragmentIntegrationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDeviceIntegrations, View divider, RecyclerView rvIntegrations,
      TextView textDeviceIntegrationsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeviceIntegrations = cardDeviceIntegrations;
    this.divider = divider;
    this.rvIntegrations = rvIntegrations;
    this.textDeviceIntegrationsSection = textDeviceIntegrationsSection;
  }

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_integrations and returns its binding, attaching the result to
    // root when attachToRoot is true.
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, null, false, component);
  }

  @NonNull
  public static FragmentIntegrationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_integrations layout.
    return (FragmentIntegrationsBinding)bind(component, view, R.layout.fragment_integrations);
  }
}
