/*
 * Holds typed, non-null references to the views of the fragment_full_match layout, among them
 * three RecyclerViews, two SwipeRefreshLayouts, a NestedScrollView and a CardView, so a fragment
 * can use them without lookups. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_full_match. The bind overloads wrap a
 * tree that was already inflated. The one-argument form of each fills in DataBindingUtil's default
 * component, and a subclass supplies every view once, through the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

/**
 * Abstract with a protected constructor, so instances come only from the factories below, which
 * return the concrete FragmentFullMatchBindingImpl behind this type.
 */
public abstract class FragmentFullMatchBinding extends ViewDataBinding {
  @NonNull
  public final CardView linShowdata;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LinearLayout linTable;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recContest;

  @NonNull
  public final RecyclerView recPlayer;

  @NonNull
  public final RecyclerView recTeam;

  @NonNull
  public final RelativeLayout relContest;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout relTeam;

  /**
   * swipeContest and swipeRefreshLayout are two distinct views, each with its own refresh state
   * and listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvNoTeam;

  @NonNull
  public final TextView tvNocontest;

  @NonNull
  public final TextView tvNoplayer;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final TextView tvWon;

  /**
   * The full-match subclass passes 0 for _localFieldCount because nothing in this layout is
   * observed. The view arguments are stored without any check, in the order listed.
   */
  protected FragmentFullMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView linShowdata, LinearLayout linTab, LinearLayout linTable,
      NestedScrollView nestedScrollView, RecyclerView recContest, RecyclerView recPlayer,
      RecyclerView recTeam, RelativeLayout relContest, RelativeLayout relPlayer,
      RelativeLayout relTeam, SwipeRefreshLayout swipeContest, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvContest, TextView tvInvestment, TextView tvNoTeam, TextView tvNocontest,
      TextView tvNoplayer, TextView tvPlayer, TextView tvProfit, TextView tvTeam,
      TextView tvWinning, TextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linShowdata = linShowdata;
    this.linTab = linTab;
    this.linTable = linTable;
    this.nestedScrollView = nestedScrollView;
    this.recContest = recContest;
    this.recPlayer = recPlayer;
    this.recTeam = recTeam;
    this.relContest = relContest;
    this.relPlayer = relPlayer;
    this.relTeam = relTeam;
    this.swipeContest = swipeContest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContest = tvContest;
    this.tvInvestment = tvInvestment;
    this.tvNoTeam = tvNoTeam;
    this.tvNocontest = tvNocontest;
    this.tvNoplayer = tvNoplayer;
    this.tvPlayer = tvPlayer;
    this.tvProfit = tvProfit;
    this.tvTeam = tvTeam;
    this.tvWinning = tvWinning;
    this.tvWon = tvWon;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, a non-null root only lends
   * layout parameters to the top view.
   */
  @NonNull
  public static FragmentFullMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that carry a component end in inflateInternal. A non-null component here
   * replaces the default for this binding only.
   */
  @NonNull
  @Deprecated
  public static FragmentFullMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullMatchBinding>inflateInternal(inflater, R.layout.fragment_full_match, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and does not attach it; the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragmentFullMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullMatchBinding>inflateInternal(inflater, R.layout.fragment_full_match, null, false, component);
  }

  /**
   * For a view already inflated from fragment_full_match, this uses the default component.
   */
  public static FragmentFullMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the base bind, which chooses the binding class for that layout, and
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentFullMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFullMatchBinding)bind(component, view, R.layout.fragment_full_match);
  }
}
