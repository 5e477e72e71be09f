/*
 * Declares typed references for the views of the row_live_contest_list layout under the data
 * binding library. These are contest name and description texts, pool, spot and fee values,
 * joined-with and points/rank headings, a RecyclerView and two link texts at the bottom. This
 * abstract class only holds the references, and RowLiveContestListBindingImpl supplies the
 * view-to-slot mapping and the rebind cycle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the base
 * bind with that id. Each uses DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

public abstract class RowLiveContestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linGuaranteed;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * Only the RecyclerView reference is held here; neither this class nor its implementation sets
   * an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recMyTeam;

  @NonNull
  public final RelativeLayout relRec;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvContestPoints;

  @NonNull
  public final TextView tvContestPointsHead;

  @NonNull
  public final TextView tvContestRankHead;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvLiveContestDesc;

  @NonNull
  public final TextView tvLiveContestFees;

  @NonNull
  public final TextView tvLiveContestName;

  @NonNull
  public final TextView tvLiveEntryFeesHead;

  @NonNull
  public final TextView tvLiveJoinedWith;

  @NonNull
  public final TextView tvLiveJoinedWithHead;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPont;

  @NonNull
  public final TextView tvPool;

  @NonNull
  public final TextView tvPrizepool;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScorePoints;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTotalSpots;

  @NonNull
  public final TextView tvViewLeaderboard;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Protected, so only subclasses construct it. The implementation passes 0 for _localFieldCount,
   * so the base class tracks no observable fields.
   */
  protected RowLiveContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linGuaranteed, LinearLayout linHeader, RecyclerView recMyTeam,
      RelativeLayout relRec, RelativeLayout relTop, TextView tvContestPoints,
      TextView tvContestPointsHead, TextView tvContestRankHead, TextView tvFirst,
      TextView tvFirstPrize, TextView tvLiveContestDesc, TextView tvLiveContestFees,
      TextView tvLiveContestName, TextView tvLiveEntryFeesHead, TextView tvLiveJoinedWith,
      TextView tvLiveJoinedWithHead, TextView tvPer, TextView tvPont, TextView tvPool,
      TextView tvPrizepool, TextView tvRank, TextView tvScorePoints, TextView tvSpot,
      TextView tvTotalSpots, TextView tvViewLeaderboard, TextView tvWinningAmount) {
    // The base class records the root view and binding component before the view fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linGuaranteed = linGuaranteed;
    this.linHeader = linHeader;
    this.recMyTeam = recMyTeam;
    this.relRec = relRec;
    this.relTop = relTop;
    this.tvContestPoints = tvContestPoints;
    this.tvContestPointsHead = tvContestPointsHead;
    this.tvContestRankHead = tvContestRankHead;
    this.tvFirst = tvFirst;
    this.tvFirstPrize = tvFirstPrize;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvLiveContestFees = tvLiveContestFees;
    this.tvLiveContestName = tvLiveContestName;
    this.tvLiveEntryFeesHead = tvLiveEntryFeesHead;
    this.tvLiveJoinedWith = tvLiveJoinedWith;
    this.tvLiveJoinedWithHead = tvLiveJoinedWithHead;
    this.tvPer = tvPer;
    this.tvPont = tvPont;
    this.tvPool = tvPool;
    this.tvPrizepool = tvPrizepool;
    this.tvRank = tvRank;
    this.tvScorePoints = tvScorePoints;
    this.tvSpot = tvSpot;
    this.tvTotalSpots = tvTotalSpots;
    this.tvViewLeaderboard = tvViewLeaderboard;
    this.tvWinningAmount = tvWinningAmount;
  }

  @NonNull
  public static RowLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the concrete
    // binding registered for this layout id. attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<RowLiveContestListBinding>inflateInternal(inflater, R.layout.row_live_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and always inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned binding's root unattached and
    // without layout params from a parent.
    return ViewDataBinding.<RowLiveContestListBinding>inflateInternal(inflater, R.layout.row_live_contest_list, null, false, component);
  }

  public static RowLiveContestListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the downcast assumes the view was
    // inflated from row_live_contest_list.
    return (RowLiveContestListBinding)bind(component, view, R.layout.row_live_contest_list);
  }
}
