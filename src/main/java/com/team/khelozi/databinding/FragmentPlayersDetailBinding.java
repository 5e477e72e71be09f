/*
 * Holds the final typed references for every view with an id in the fragment_players_detail
 * layout, together with static factories that inflate that layout or bind to a view inflated from
 * it. The protected constructor receives each view already cast to its widget type and stores it
 * once, so callers read them as plain fields after inflate or bind returns. head differs from the
 * rest: it is a nested ActivityMainheaderBinding for an included layout, so its own fields reach
 * the views inside it. Inflate and bind overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

public abstract class FragmentPlayersDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLCreditandPoints;

  /**
   * A CardView, so this view supports card styling such as corner radius and elevation.
   */
  @NonNull
  public final CardView card;

  /**
   * A nested binding, not a view. Use head's own fields to reach views of the included header
   * layout.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfoPlayerImage;

  @NonNull
  public final ImageView imgPlayerImage;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final RelativeLayout linAfter;

  @NonNull
  public final RelativeLayout linBeforeJoin;

  @NonNull
  public final LinearLayout linStats;

  /**
   * An ImageView despite its name, so it can show an image but has no text.
   */
  @NonNull
  public final ImageView noData;

  /**
   * This and recPointList are separate RecyclerViews, and each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recFantasyPointsSystem;

  @NonNull
  public final RecyclerView recPointList;

  @NonNull
  public final TextView tvAddTeam;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvInfoCredits;

  @NonNull
  public final TextView tvInfoPlayerName;

  @NonNull
  public final TextView tvInfoPoints;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView tvRole;

  /**
   * A TextView, distinct from the ImageView imgSelected above; the two are set separately.
   */
  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMatches;

  /**
   * Parameters arrive in alphabetical field order, after the component, root and observed-field
   * count. A subclass must pass each view in this exact order, since several neighbouring
   * parameters share a type and a swap would compile.
   */
  protected FragmentPlayersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLCreditandPoints, CardView card,
      ActivityMainheaderBinding head, ImageView imgBack, ImageView imgInfoPlayerImage,
      ImageView imgPlayerImage, ImageView imgSelected, LinearLayout lin, LinearLayout lin1,
      LinearLayout lin2, RelativeLayout linAfter, RelativeLayout linBeforeJoin,
      LinearLayout linStats, ImageView noData, RecyclerView recFantasyPointsSystem,
      RecyclerView recPointList, TextView tvAddTeam, TextView tvCredit, TextView tvInfoCredits,
      TextView tvInfoPlayerName, TextView tvInfoPoints, TextView tvMatchName,
      TextView tvPlayerName, TextView tvPlayerRole, TextView tvRole, TextView tvSelected,
      TextView tvSelectedBy, TextView tvTitle, TextView tvTotalMatches) {
    // _localFieldCount sizes the parent class's table of observed fields. It is supplied by
    // whichever subclass maps the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCreditandPoints = LLCreditandPoints;
    this.card = card;
    this.head = head;
    this.imgBack = imgBack;
    this.imgInfoPlayerImage = imgInfoPlayerImage;
    this.imgPlayerImage = imgPlayerImage;
    this.imgSelected = imgSelected;
    this.lin = lin;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linAfter = linAfter;
    this.linBeforeJoin = linBeforeJoin;
    this.linStats = linStats;
    this.noData = noData;
    this.recFantasyPointsSystem = recFantasyPointsSystem;
    this.recPointList = recPointList;
    this.tvAddTeam = tvAddTeam;
    this.tvCredit = tvCredit;
    this.tvInfoCredits = tvInfoCredits;
    this.tvInfoPlayerName = tvInfoPlayerName;
    this.tvInfoPoints = tvInfoPoints;
    this.tvMatchName = tvMatchName;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerRole = tvPlayerRole;
    this.tvRole = tvRole;
    this.tvSelected = tvSelected;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTitle = tvTitle;
    this.tvTotalMatches = tvTotalMatches;
  }

  @NonNull
  public static FragmentPlayersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the object returned is the binding class registered for
    // R.layout.fragment_players_detail. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPlayersDetailBinding>inflateInternal(inflater, R.layout.fragment_players_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below. The result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPlayersDetailBinding>inflateInternal(inflater, R.layout.fragment_players_detail, null, false, component);
  }

  public static FragmentPlayersDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated. Unlike inflate, this creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_players_detail layout id and casts it. The view passed
    // in should be the root of that layout.
    return (FragmentPlayersDetailBinding)bind(component, view, R.layout.fragment_players_detail);
  }
}
