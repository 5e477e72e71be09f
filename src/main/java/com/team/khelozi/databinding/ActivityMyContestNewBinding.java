/*
 * Gives the contest screen for one match typed access to its views. These are a header with a back
 * image and team names, a strip of batter and bowler rows with run, over and name text, twelve
 * small images, and the tab and pager widgets. The binding is created by inflating
 * R.layout.activity_my_contest_new or by binding a tree already inflated. Every field is set once
 * in the constructor.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.team.khelozi.R;

/**
 * Views of activity_my_contest_new: match header, live batting/bowling strip and the tabbed pager
 * of one match's contests.
 */
public abstract class ActivityMyContestNewBinding extends ViewDataBinding {
  /**
   * This layout has no head field for the shared header binding; its back image is the imBack
   * field here.
   */
  @NonNull
  public final RelativeLayout RLContestHead;

  @NonNull
  public final ImageView imBack;

  /**
   * Twelve ImageView fields, iv11 to iv26, share one type, so the compiler cannot catch a mix-up
   * between them.
   */
  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv25;

  @NonNull
  public final ImageView iv26;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linBatter1;

  @NonNull
  public final LinearLayout linBatter2;

  @NonNull
  public final LinearLayout linBowler1;

  @NonNull
  public final LinearLayout linBowler2;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRuns;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * This is the Material Components TabLayout; the screen also has a SmartTabLayout in
   * viewpagertab, so two tab strips exist.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1bowler;

  @NonNull
  public final TextView tv1bowlerover;

  @NonNull
  public final TextView tv1run;

  @NonNull
  public final TextView tv2bowler;

  @NonNull
  public final TextView tv2bowlerover;

  @NonNull
  public final TextView tv2run;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvNamesbat1;

  @NonNull
  public final TextView tvNamesbat2;

  @NonNull
  public final TextView tvOnenumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamone;

  /**
   * An ImageView despite the tv prefix, so a setText call on it does not compile.
   */
  @NonNull
  public final ImageView tvTeamsVS;

  @NonNull
  public final TextView tvTeamtwo;

  @NonNull
  public final TextView tvTwonumber;

  /**
   * viewPager is a ViewPager2 and viewpager is a ViewPager; the names differ only in the case of
   * one letter, so check the type before use.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This is a SmartTabLayout from the smarttablayout library, separate from the Material
   * tabLayout.
   */
  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vvline;

  /**
   * Argument order must match ActivityMyContestNewBindingImpl's super call; many arguments share
   * a type.
   */
  protected ActivityMyContestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLContestHead, ImageView imBack, ImageView iv11, ImageView iv12,
      ImageView iv13, ImageView iv14, ImageView iv15, ImageView iv16, ImageView iv21,
      ImageView iv22, ImageView iv23, ImageView iv24, ImageView iv25, ImageView iv26,
      LinearLayout lin, LinearLayout lin1, LinearLayout lin2, LinearLayout linBatter1,
      LinearLayout linBatter2, LinearLayout linBowler1, LinearLayout linBowler2,
      LinearLayout linMain, LinearLayout linRuns, RelativeLayout rel, RelativeLayout relMain,
      TabLayout tabLayout, TextView tv1bowler, TextView tv1bowlerover, TextView tv1run,
      TextView tv2bowler, TextView tv2bowlerover, TextView tv2run, TextView tvHead,
      TextView tvMatches, TextView tvNamesbat1, TextView tvNamesbat2, TextView tvOnenumber,
      TextView tvStatus, TextView tvTeamone, ImageView tvTeamsVS, TextView tvTeamtwo,
      TextView tvTwonumber, ViewPager2 viewPager, ViewPager viewpager, SmartTabLayout viewpagertab,
      View vvline) {
    // The 46 view parameters are in ASCII name order, so RLContestHead, which starts with a
    // capital, precedes imBack, and viewPager precedes viewpager. A swap between two same-typed
    // arguments still compiles but points a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLContestHead = RLContestHead;
    this.imBack = imBack;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv25 = iv25;
    this.iv26 = iv26;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linBatter1 = linBatter1;
    this.linBatter2 = linBatter2;
    this.linBowler1 = linBowler1;
    this.linBowler2 = linBowler2;
    this.linMain = linMain;
    this.linRuns = linRuns;
    this.rel = rel;
    this.relMain = relMain;
    this.tabLayout = tabLayout;
    this.tv1bowler = tv1bowler;
    this.tv1bowlerover = tv1bowlerover;
    this.tv1run = tv1run;
    this.tv2bowler = tv2bowler;
    this.tv2bowlerover = tv2bowlerover;
    this.tv2run = tv2run;
    this.tvHead = tvHead;
    this.tvMatches = tvMatches;
    this.tvNamesbat1 = tvNamesbat1;
    this.tvNamesbat2 = tvNamesbat2;
    this.tvOnenumber = tvOnenumber;
    this.tvStatus = tvStatus;
    this.tvTeamone = tvTeamone;
    this.tvTeamsVS = tvTeamsVS;
    this.tvTeamtwo = tvTeamtwo;
    this.tvTwonumber = tvTwonumber;
    this.viewPager = viewPager;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
    this.vvline = vvline;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMyContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the plain ones pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  @NonNull
  public static ActivityMyContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContestNewBinding>inflateInternal(inflater, R.layout.activity_my_contest_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds the root view.
   */
  @NonNull
  public static ActivityMyContestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContestNewBinding>inflateInternal(inflater, R.layout.activity_my_contest_new, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_my_contest_new; the cast relies on the base bind
   * returning this layout's binding.
   */
  @NonNull
  public static ActivityMyContestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContestNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyContestNewBinding)bind(component, view, R.layout.activity_my_contest_new);
  }
}
