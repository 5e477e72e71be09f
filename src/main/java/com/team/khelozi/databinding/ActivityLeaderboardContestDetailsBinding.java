/*
 * Gives the contest details screen typed access to its layout. The public final fields hold the
 * views of activity_leaderboard_contest_details that have ids, among them a progress bar, a tab
 * strip, a ViewPager, a CardView and several text fields. head holds the binding of an included
 * header layout. The class is abstract: its static inflate and bind methods pass the layout id to
 * the data binding library, which builds the concrete subclass and fills every field through the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.team.khelozi.R;

public abstract class ActivityLeaderboardContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedProgressBar PBEntryProgress;

  @NonNull
  public final RelativeLayout RLProgressBar;

  /**
   * Binding of the included header layout rather than a View; its views are read through its own
   * fields, and the subclass keeps it bound.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LinearLayout linGuaranteed;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final LinearLayout linWinner;

  /**
   * Typed only as View, so only plain View methods are available on it without a cast.
   */
  @NonNull
  public final View lineAllTeam;

  @NonNull
  public final TextView tvEntryFees;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final CardView tvJoinContest;

  @NonNull
  public final TextView tvLiveContestDesc;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTeamLeftCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvTotalTeamCount;

  @NonNull
  public final TextView tvWinnersCount;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Stores each argument unchanged in the same-named field, so subclasses must keep this parameter
   * order; _localFieldCount counts the objects the subclass observes, which is 1 in its
   * implementation, for head.
   */
  protected ActivityLeaderboardContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedProgressBar PBEntryProgress, RelativeLayout RLProgressBar,
      ActivityMainheaderBinding head, LinearLayout linGuaranteed, LinearLayout linProgress,
      LinearLayout linText, LinearLayout linWinner, View lineAllTeam, TextView tvEntryFees,
      TextView tvFirst, TextView tvFirstPrize, CardView tvJoinContest, TextView tvLiveContestDesc,
      TextView tvNetwork, TextView tvPer, TextView tvTeamLeftCount, TextView tvTotalPrice,
      TextView tvTotalTeam, TextView tvTotalTeamCount, TextView tvWinnersCount, ViewPager viewpager,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PBEntryProgress = PBEntryProgress;
    this.RLProgressBar = RLProgressBar;
    this.head = head;
    this.linGuaranteed = linGuaranteed;
    this.linProgress = linProgress;
    this.linText = linText;
    this.linWinner = linWinner;
    this.lineAllTeam = lineAllTeam;
    this.tvEntryFees = tvEntryFees;
    this.tvFirst = tvFirst;
    this.tvFirstPrize = tvFirstPrize;
    this.tvJoinContest = tvJoinContest;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvNetwork = tvNetwork;
    this.tvPer = tvPer;
    this.tvTeamLeftCount = tvTeamLeftCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTeam = tvTotalTeam;
    this.tvTotalTeamCount = tvTotalTeamCount;
    this.tvWinnersCount = tvWinnersCount;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ActivityLeaderboardContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; if root is given, it also provides layout
    // parameters for the new view even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaderboard_contest_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderboardContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns its registered binding; the cast holds because
    // the layout id fixes which class is built.
    return ViewDataBinding.<ActivityLeaderboardContestDetailsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_contest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaderboard_contest_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderboardContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardContestDetailsBinding>inflateInternal(inflater, R.layout.activity_leaderboard_contest_details, null, false, component);
  }

  public static ActivityLeaderboardContestDetailsBinding bind(@NonNull View view) {
    // Builds a binding around an existing view tree; view must be the root of
    // activity_leaderboard_contest_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaderboardContestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what lets the library pick this binding class for view.
    return (ActivityLeaderboardContestDetailsBinding)bind(component, view, R.layout.activity_leaderboard_contest_details);
  }
}
