/*
 * Exposes the views of the fragment_fixtures layout as final, non-null fields, so a fragment can
 * reach them without looking them up, and offers static factories that produce a concrete binding
 * for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_fixtures. The bind overloads wrap a tree that was already inflated. The
 * one-argument form of each fills in DataBindingUtil's default component. Every field is set once,
 * in the protected constructor, which FragmentFixturesBindingImpl calls with the views it has
 * already located.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.team.khelozi.R;

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind and
 * hold the base type while the concrete subclass does the view mapping.
 */
public abstract class FragmentFixturesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLHomeBanner;

  @NonNull
  public final RelativeLayout RLHomeMyMatches;

  @NonNull
  public final RelativeLayout RLMyMatchVP;

  @NonNull
  public final RelativeLayout RLMyMatchesHeading;

  @NonNull
  public final RecyclerView RvHomeFixtures;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout SliderDots1;

  @NonNull
  public final ViewPager VPBanner;

  @NonNull
  public final ViewPager VPBanner2;

  @NonNull
  public final ViewPager VPMyMatches;

  @NonNull
  public final ImageView imgFixture;

  @NonNull
  public final ImageView imgLive;

  /**
   * A nested binding, not a view: it owns the views of the included layout, and its pending work
   * runs when this binding executes its own.
   */
  @NonNull
  public final LayoutNoJointeamBinding incNoDataAvailable;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linFixture;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final RelativeLayout relMy;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFixture;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyMatchViewAll;

  /**
   * Declared as a LinearLayout; the concrete binding places it in slot 1, the container that holds
   * the included incNoDataAvailable layout.
   */
  @NonNull
  public final LinearLayout tvNoDataAvailable;

  @NonNull
  public final TextView tvUpcomingMatch;

  @NonNull
  public final TextView tvViewall;

  @NonNull
  public final View viewFixture;

  @NonNull
  public final View viewLive;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * fixtures subclass passes 1, for the included binding. Each view argument is stored without any
   * check, so the caller must pass views already found in this layout's tree.
   */
  protected FragmentFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLHomeBanner, RelativeLayout RLHomeMyMatches, RelativeLayout RLMyMatchVP,
      RelativeLayout RLMyMatchesHeading, RecyclerView RvHomeFixtures, LinearLayout SliderDots,
      LinearLayout SliderDots1, ViewPager VPBanner, ViewPager VPBanner2, ViewPager VPMyMatches,
      ImageView imgFixture, ImageView imgLive, LayoutNoJointeamBinding incNoDataAvailable,
      LinearLayout linFilter, LinearLayout linFixture, LinearLayout linLive, RelativeLayout relMy,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvFixture, TextView tvLive, TextView tvMy,
      TextView tvMyMatchViewAll, LinearLayout tvNoDataAvailable, TextView tvUpcomingMatch,
      TextView tvViewall, View viewFixture, View viewLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLHomeBanner = RLHomeBanner;
    this.RLHomeMyMatches = RLHomeMyMatches;
    this.RLMyMatchVP = RLMyMatchVP;
    this.RLMyMatchesHeading = RLMyMatchesHeading;
    this.RvHomeFixtures = RvHomeFixtures;
    this.SliderDots = SliderDots;
    this.SliderDots1 = SliderDots1;
    this.VPBanner = VPBanner;
    this.VPBanner2 = VPBanner2;
    this.VPMyMatches = VPMyMatches;
    this.imgFixture = imgFixture;
    this.imgLive = imgLive;
    this.incNoDataAvailable = incNoDataAvailable;
    this.linFilter = linFilter;
    this.linFixture = linFixture;
    this.linLive = linLive;
    this.relMy = relMy;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFixture = tvFixture;
    this.tvLive = tvLive;
    this.tvMy = tvMy;
    this.tvMyMatchViewAll = tvMyMatchViewAll;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvUpcomingMatch = tvUpcomingMatch;
    this.tvViewall = tvViewall;
    this.viewFixture = viewFixture;
    this.viewLive = viewLive;
  }

  /**
   * Uses the default component. When root is given and attachToRoot is false, root only supplies
   * layout parameters for the top view, which is returned unattached.
   */
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component here replaces the default one for this binding only. This overload and
   * the two-argument one are the only places that pass the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the tree is created detached and the caller must add it to a container
   * itself.
   */
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fixtures. The layout id passed along selects which
   * binding class is built for that view.
   */
  public static FragmentFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind receives the component, the view and R.layout.fragment_fixtures, and its result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixturesBinding)bind(component, view, R.layout.fragment_fixtures);
  }
}
