/*
 * Concrete holder over a given binding, which it also exposes publicly.
 */
package com.obvoza.app.ui.common.adapter

import androidx.databinding.ViewDataBinding

class BViewHolder<VM>(val binding: ViewDataBinding):
    BaseBindingViewHolder2<VM>(binding)
