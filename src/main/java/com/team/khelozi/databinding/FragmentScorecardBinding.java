/*
 * Exposes the views of the fragment_scorecard layout as typed, final fields and supplies the
 * static entry points that create or attach a binding for that layout. The views come in two
 * parallel groups: one set of names ends in 2, and the other ends in 1 or has no digit. Each group
 * has its own lists, headers, no-data texts and totals. Callers use inflate to build a new view
 * tree, or bind to wrap a tree that is already inflated. Both routes hand the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

/**
 * Abstract, so that view lookup and rebinding live in a subclass; this type only fixes which views
 * exist and what types they have.
 */
public abstract class FragmentScorecardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linBowlertab;

  @NonNull
  public final LinearLayout linBowlertab2;

  @NonNull
  public final LinearLayout linExtra1;

  @NonNull
  public final LinearLayout linExtra2;

  @NonNull
  public final LinearLayout linFall;

  @NonNull
  public final LinearLayout linFall2;

  @NonNull
  public final LinearLayout linMain1;

  @NonNull
  public final LinearLayout linMain2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTotal1;

  @NonNull
  public final LinearLayout linTotal2;

  @NonNull
  public final RecyclerView recBatter1;

  @NonNull
  public final RecyclerView recBatter2;

  @NonNull
  public final RecyclerView recBowler;

  @NonNull
  public final RecyclerView recBowler2;

  @NonNull
  public final RecyclerView recFall;

  @NonNull
  public final RecyclerView recFall2;

  @NonNull
  public final RelativeLayout relBottom1;

  @NonNull
  public final RelativeLayout relBottom2;

  @NonNull
  public final RelativeLayout relBowlersub1;

  @NonNull
  public final RelativeLayout relBowlersub2;

  @NonNull
  public final RelativeLayout relFall1;

  @NonNull
  public final RelativeLayout relFall2;

  @NonNull
  public final RelativeLayout relSub1;

  @NonNull
  public final RelativeLayout relSub2;

  /**
   * The layout's root view: the subclass fills it from index 0 of its bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBatternodata;

  @NonNull
  public final TextView tvBatternodata2;

  @NonNull
  public final TextView tvBowlerrnodata;

  @NonNull
  public final TextView tvBowlerrnodata2;

  @NonNull
  public final TextView tvCrr;

  @NonNull
  public final TextView tvCrr2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvOver2;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvRun2;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvWicketno;

  @NonNull
  public final TextView tvWicketno2;

  @NonNull
  public final TextView tvYetto1;

  @NonNull
  public final TextView tvYetto2;

  @NonNull
  public final TextView tvhead1;

  @NonNull
  public final TextView tvhead2;

  /**
   * Receives each view already resolved and cast by the subclass. Many neighbouring parameters
   * share a type, so the subclass must keep this exact order; a swap would still compile but wire
   * the wrong view to a field. _localFieldCount is the number of observable fields the binding
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBowlertab, LinearLayout linBowlertab2, LinearLayout linExtra1,
      LinearLayout linExtra2, LinearLayout linFall, LinearLayout linFall2, LinearLayout linMain1,
      LinearLayout linMain2, LinearLayout linTab1, LinearLayout linTab2, LinearLayout linTotal1,
      LinearLayout linTotal2, RecyclerView recBatter1, RecyclerView recBatter2,
      RecyclerView recBowler, RecyclerView recBowler2, RecyclerView recFall, RecyclerView recFall2,
      RelativeLayout relBottom1, RelativeLayout relBottom2, RelativeLayout relBowlersub1,
      RelativeLayout relBowlersub2, RelativeLayout relFall1, RelativeLayout relFall2,
      RelativeLayout relSub1, RelativeLayout relSub2, SwipeRefreshLayout swipe,
      TextView tvBatternodata, TextView tvBatternodata2, TextView tvBowlerrnodata,
      TextView tvBowlerrnodata2, TextView tvCrr, TextView tvCrr2, TextView tvName, TextView tvName2,
      TextView tvOver, TextView tvOver2, TextView tvRun, TextView tvRun2, TextView tvTotal,
      TextView tvTotal2, TextView tvWicketno, TextView tvWicketno2, TextView tvYetto1,
      TextView tvYetto2, TextView tvhead1, TextView tvhead2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBowlertab = linBowlertab;
    this.linBowlertab2 = linBowlertab2;
    this.linExtra1 = linExtra1;
    this.linExtra2 = linExtra2;
    this.linFall = linFall;
    this.linFall2 = linFall2;
    this.linMain1 = linMain1;
    this.linMain2 = linMain2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTotal1 = linTotal1;
    this.linTotal2 = linTotal2;
    this.recBatter1 = recBatter1;
    this.recBatter2 = recBatter2;
    this.recBowler = recBowler;
    this.recBowler2 = recBowler2;
    this.recFall = recFall;
    this.recFall2 = recFall2;
    this.relBottom1 = relBottom1;
    this.relBottom2 = relBottom2;
    this.relBowlersub1 = relBowlersub1;
    this.relBowlersub2 = relBowlersub2;
    this.relFall1 = relFall1;
    this.relFall2 = relFall2;
    this.relSub1 = relSub1;
    this.relSub2 = relSub2;
    this.swipe = swipe;
    this.tvBatternodata = tvBatternodata;
    this.tvBatternodata2 = tvBatternodata2;
    this.tvBowlerrnodata = tvBowlerrnodata;
    this.tvBowlerrnodata2 = tvBowlerrnodata2;
    this.tvCrr = tvCrr;
    this.tvCrr2 = tvCrr2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOver = tvOver;
    this.tvOver2 = tvOver2;
    this.tvRun = tvRun;
    this.tvRun2 = tvRun2;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
    this.tvWicketno = tvWicketno;
    this.tvWicketno2 = tvWicketno2;
    this.tvYetto1 = tvYetto1;
    this.tvYetto2 = tvYetto2;
    this.tvhead1 = tvhead1;
    this.tvhead2 = tvhead2;
  }

  /**
   * Inflates fragment_scorecard under the given parent with the app-wide default binding
   * component, forwarding to the four-argument overload.
   */
  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and is marked deprecated. It hands the layout id to
   * inflateInternal, which inflates the layout and returns the binding built for it. When
   * attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and nothing is attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_scorecard, using the default component.
   */
  public static FragmentScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this view and layout id and returns the general
    // type; the cast narrows it to this class.
    return (FragmentScorecardBinding)bind(component, view, R.layout.fragment_scorecard);
  }
}
