/*
 * Gives the leader board screen typed access to its layout: each public final field holds one view
 * of activity_leader_board that has an id, and viewHeader holds the binding of an included header
 * layout. The class is abstract, and its static inflate and bind methods hand the layout id to the
 * data binding library. The library creates the concrete subclass and passes every found view into
 * the protected constructor, so callers read views through fields instead of looking them up by
 * id.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeague;

  @NonNull
  public final CircleImageView ivFirstRank;

  @NonNull
  public final CircleImageView ivSecondImage;

  @NonNull
  public final CircleImageView ivThirdImage;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final FrameLayout linFistRank;

  @NonNull
  public final LinearLayout linLeague;

  @NonNull
  public final FrameLayout linSecondRank;

  @NonNull
  public final FrameLayout linThird;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linTopRank;

  @NonNull
  public final RecyclerView recScoreList;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstPoint;

  @NonNull
  public final TextView tvLeaderPrice;

  @NonNull
  public final TextView tvLeage;

  @NonNull
  public final ImageView tvNoData;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondPoint;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdPoint;

  /**
   * A binding object, not a View: the header's own views are reached through this object's fields,
   * and the subclass drives its updates.
   */
  @NonNull
  public final ActivityMainheaderBinding viewHeader;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass the
   * views in exactly this order; _localFieldCount is the number of observed objects the subclass
   * tracks, which is 1 in the implementation for this layout.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeague, CircleImageView ivFirstRank, CircleImageView ivSecondImage,
      CircleImageView ivThirdImage, LinearLayout linData, FrameLayout linFistRank,
      LinearLayout linLeague, FrameLayout linSecondRank, FrameLayout linThird, LinearLayout linTop,
      LinearLayout linTopRank, RecyclerView recScoreList, TextView tvFirstName,
      TextView tvFirstPoint, TextView tvLeaderPrice, TextView tvLeage, ImageView tvNoData,
      TextView tvSecondName, TextView tvSecondPoint, TextView tvThirdName, TextView tvThirdPoint,
      ActivityMainheaderBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeague = ivArrowLeague;
    this.ivFirstRank = ivFirstRank;
    this.ivSecondImage = ivSecondImage;
    this.ivThirdImage = ivThirdImage;
    this.linData = linData;
    this.linFistRank = linFistRank;
    this.linLeague = linLeague;
    this.linSecondRank = linSecondRank;
    this.linThird = linThird;
    this.linTop = linTop;
    this.linTopRank = linTopRank;
    this.recScoreList = recScoreList;
    this.tvFirstName = tvFirstName;
    this.tvFirstPoint = tvFirstPoint;
    this.tvLeaderPrice = tvLeaderPrice;
    this.tvLeage = tvLeage;
    this.tvNoData = tvNoData;
    this.tvSecondName = tvSecondName;
    this.tvSecondPoint = tvSecondPoint;
    this.tvThirdName = tvThirdName;
    this.tvThirdPoint = tvThirdPoint;
    this.viewHeader = viewHeader;
  }

  /**
   * Fills in the library's default binding component; root, when given, also supplies layout
   * parameters for the new root view even if attachToRoot is false.
   */
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leader_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library registered for it;
    // the layout id passed here fixes the cast to this type.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must place getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leader_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; view must be the
   * root of activity_leader_board.
   */
  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library, which uses it to choose the concrete class to build
    // around view.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
