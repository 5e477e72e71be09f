/*
 * Typed references to the 18 views of adapter_contest_list, each set once through the protected
 * constructor. inflate and bind pass R.layout.adapter_contest_list to ViewDataBinding, which
 * returns a concrete subclass for this layout, cast to this type. Most fields are TextViews or
 * layouts, but PBEntryProgress is a third-party AnimatedProgressBar and tvJoinContest is a
 * CardView. Callers work with those two through their own types' methods, not TextView's.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.team.khelozi.R;

/**
 * Abstract: the rebinding hooks of ViewDataBinding are left to the subclass that inflate and bind
 * return.
 */
public abstract class AdapterContestListBinding extends ViewDataBinding {
  /**
   * Typed as the library's AnimatedProgressBar, so callers set progress through that class's API.
   */
  @NonNull
  public final AnimatedProgressBar PBEntryProgress;

  @NonNull
  public final RelativeLayout RLProgressBar;

  @NonNull
  public final LinearLayout linGuaranteed;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final LinearLayout linWinner;

  @NonNull
  public final TextView tvContestBonusMsg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEntryFees;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstPrize;

  /**
   * A CardView rather than a TextView, so it has no setText; a click listener still works on it as
   * on any View.
   */
  @NonNull
  public final CardView tvJoinContest;

  @NonNull
  public final TextView tvLiveContestDesc;

  @NonNull
  public final TextView tvLiveContestName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTeamLeftCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTeamCount;

  @NonNull
  public final TextView tvWinnersCount;

  /**
   * Arguments are positional and most are TextViews in a row, so swapping two of them compiles but
   * shows, say, the entry fee in the prize field.
   */
  protected AdapterContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedProgressBar PBEntryProgress, RelativeLayout RLProgressBar, LinearLayout linGuaranteed,
      LinearLayout linText, LinearLayout linWinner, TextView tvContestBonusMsg, TextView tvDiscount,
      TextView tvEntryFees, TextView tvFirst, TextView tvFirstPrize, CardView tvJoinContest,
      TextView tvLiveContestDesc, TextView tvLiveContestName, TextView tvPer,
      TextView tvTeamLeftCount, TextView tvTotalPrice, TextView tvTotalTeamCount,
      TextView tvWinnersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PBEntryProgress = PBEntryProgress;
    this.RLProgressBar = RLProgressBar;
    this.linGuaranteed = linGuaranteed;
    this.linText = linText;
    this.linWinner = linWinner;
    this.tvContestBonusMsg = tvContestBonusMsg;
    this.tvDiscount = tvDiscount;
    this.tvEntryFees = tvEntryFees;
    this.tvFirst = tvFirst;
    this.tvFirstPrize = tvFirstPrize;
    this.tvJoinContest = tvJoinContest;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvLiveContestName = tvLiveContestName;
    this.tvPer = tvPer;
    this.tvTeamLeftCount = tvTeamLeftCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTeamCount = tvTotalTeamCount;
    this.tvWinnersCount = tvWinnersCount;
  }

  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater also takes the top view's layout params from it, even
    // when attachToRoot is false.
    return ViewDataBinding.<AdapterContestListBinding>inflateInternal(inflater, R.layout.adapter_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached and the top view gets no parent layout params.
    return ViewDataBinding.<AdapterContestListBinding>inflateInternal(inflater, R.layout.adapter_contest_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example one inflated by other code, instead of
   * inflating a new one.
   */
  public static AdapterContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_contest_list.
    return (AdapterContestListBinding)bind(component, view, R.layout.adapter_contest_list);
  }
}
