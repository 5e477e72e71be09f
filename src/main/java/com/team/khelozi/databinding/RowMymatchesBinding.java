/*
 * Declares typed references for the row_mymatches layout under the data binding library. These are
 * two CircleImageView images, team-name and time texts, several LinearLayout containers, a
 * joined-contest count and a win amount. The abstract class only stores views, and
 * RowMymatchesBindingImpl fills them from a slot array and runs the rebind cycle. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the row_mymatches layout id, and each bind
 * overload ends in the base bind with that id. Both use DataBindingUtil's default component when
 * none is given.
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

import com.team.khelozi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMymatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinLeftTeam2;

  @NonNull
  public final LinearLayout LinRightTeam1;

  /**
   * The view with this id must be a CircleImageView, or the cast in the implementation's
   * constructor fails.
   */
  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linLineUp;

  @NonNull
  public final LinearLayout linLineUpOut;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView matchTime;

  /**
   * This is the layout's root: the implementation fills it from slot 0, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout relItemView;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvJoinedContestCount;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final TextView tvTeamsName;

  @NonNull
  public final TextView tvTimeRemained;

  @NonNull
  public final TextView tvWinamount;

  /**
   * Parameter order here differs from the slot order in RowMymatchesBindingImpl. A new view needs
   * both a parameter here and a matching cast at the right position there.
   */
  protected RowMymatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinLeftTeam2, LinearLayout LinRightTeam1, CircleImageView imTeam1,
      CircleImageView imTeam2, LinearLayout linBottom, LinearLayout linLineUp,
      LinearLayout linLineUpOut, LinearLayout linearlayout, TextView matchTime,
      RelativeLayout relItemView, RelativeLayout relTop, TextView tvJoinedContestCount,
      TextView tvMatchTime, TextView tvTeamOneName, TextView tvTeamTwoName, TextView tvTeamsName,
      TextView tvTimeRemained, TextView tvWinamount) {
    // _localFieldCount counts observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinLeftTeam2 = LinLeftTeam2;
    this.LinRightTeam1 = LinRightTeam1;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.linBottom = linBottom;
    this.linLineUp = linLineUp;
    this.linLineUpOut = linLineUpOut;
    this.linearlayout = linearlayout;
    this.matchTime = matchTime;
    this.relItemView = relItemView;
    this.relTop = relTop;
    this.tvJoinedContestCount = tvJoinedContestCount;
    this.tvMatchTime = tvMatchTime;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamsName = tvTeamsName;
    this.tvTimeRemained = tvTimeRemained;
    this.tvWinamount = tvWinamount;
  }

  @NonNull
  public static RowMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates row_mymatches and creates the binding class registered for it;
    // attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<RowMymatchesBinding>inflateInternal(inflater, R.layout.row_mymatches, root, attachToRoot, component);
  }

  @NonNull
  public static RowMymatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMymatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMymatchesBinding>inflateInternal(inflater, R.layout.row_mymatches, null, false, component);
  }

  public static RowMymatchesBinding bind(@NonNull View view) {
    // Expects a view already inflated from row_mymatches and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMymatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the row_mymatches id, and the downcast assumes the
    // view came from that layout.
    return (RowMymatchesBinding)bind(component, view, R.layout.row_mymatches);
  }
}
