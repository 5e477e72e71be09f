/*
 * Declares final, typed references to the views of the contest detail layout for use through
 * Android data binding. Instances come from the static inflate and bind factories, which pass the
 * layout resource id to ViewDataBinding. The library then builds a concrete subclass, whose
 * constructor passes each view to the protected constructor here. The overloads without a
 * component argument fall back to DataBindingUtil's default component. Beyond the view fields, set
 * once in the constructor, the class adds no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.R;

/**
 * The class is abstract, so every instance a caller holds is a subclass produced through the data
 * binding factories below.
 */
public abstract class ActivityMyContestdetailNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLContestHead;

  @NonNull
  public final ImageView imBack;

  /**
   * The iv fields come in two runs of six, iv11 to iv16 and iv21 to iv26. Each is its own field
   * rather than an array element, so code that handles all of them must name each one.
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

  /**
   * This is a separate field from linn further down; the two names differ by one letter.
   */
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
  public final LinearLayout linCommentary;

  @NonNull
  public final LinearLayout linCommentaryDetail;

  @NonNull
  public final LinearLayout linLeader;

  @NonNull
  public final LinearLayout linLeaderDetail;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linPlayer;

  @NonNull
  public final LinearLayout linRuns;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LinearLayout linTable;

  @NonNull
  public final LinearLayout linWinner;

  /**
   * The field is typed as plain View, so only View methods such as setVisibility are reachable
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Five RecyclerViews are declared from here on. This class sets no adapter or layout manager on
   * any of them, so the code that owns the binding must attach both.
   */
  @NonNull
  public final RecyclerView recCommentary;

  @NonNull
  public final RecyclerView recLeader;

  @NonNull
  public final RecyclerView recPlayer;

  @NonNull
  public final RecyclerView recScore;

  @NonNull
  public final RecyclerView recWinning;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relCommentary;

  @NonNull
  public final RelativeLayout relLeader;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout relScore;

  @NonNull
  public final RelativeLayout relWinner;

  @NonNull
  public final SwipeRefreshLayout swipe;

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

  /**
   * This is a different field from tvAllteam below; the names differ only in the case of one
   * letter, so picking the wrong one still compiles.
   */
  @NonNull
  public final TextView tvAllTeam;

  @NonNull
  public final TextView tvAllteam;

  @NonNull
  public final TextView tvCommentary;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvNamesbat1;

  @NonNull
  public final TextView tvNamesbat2;

  @NonNull
  public final TextView tvNoCommentary;

  @NonNull
  public final TextView tvNoTeam;

  @NonNull
  public final TextView tvNocontest;

  @NonNull
  public final TextView tvNoplayer;

  @NonNull
  public final TextView tvNoscore;

  @NonNull
  public final TextView tvOnenumber;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeamone;

  /**
   * Despite its prefix, the field is an ImageView, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvTeamsVS;

  @NonNull
  public final TextView tvTeamtwo;

  @NonNull
  public final TextView tvTwonumber;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final TextView tvWinning;

  /**
   * Like lineView and vvline, these are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View viewCommentary;

  @NonNull
  public final View viewleader;

  @NonNull
  public final View viewplayer;

  @NonNull
  public final View viewscore;

  @NonNull
  public final View viewwinner;

  @NonNull
  public final View vvline;

  /**
   * Every view arrives as its own parameter, and this order is the contract with the subclass.
   * Many neighbours share a type, such as the ImageViews or the TextViews, so two swapped
   * arguments still compile and point a field at the wrong view.
   */
  protected ActivityMyContestdetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLContestHead, ImageView imBack, ImageView iv11,
      ImageView iv12, ImageView iv13, ImageView iv14, ImageView iv15, ImageView iv16, ImageView iv21,
      ImageView iv22, ImageView iv23, ImageView iv24, ImageView iv25, ImageView iv26, LinearLayout lin,
      LinearLayout lin1, LinearLayout lin2, LinearLayout linBatter1, LinearLayout linBatter2,
      LinearLayout linBowler1, LinearLayout linBowler2, LinearLayout linCommentary,
      LinearLayout linCommentaryDetail, LinearLayout linLeader, LinearLayout linLeaderDetail,
      LinearLayout linMain, LinearLayout linPlayer, LinearLayout linRuns, LinearLayout linScore,
      LinearLayout linTab, LinearLayout linTable, LinearLayout linWinner, View lineView, LinearLayout linn,
      NestedScrollView nestedScrollView, RecyclerView recCommentary, RecyclerView recLeader,
      RecyclerView recPlayer, RecyclerView recScore, RecyclerView recWinning, RelativeLayout rel,
      RelativeLayout relCommentary, RelativeLayout relLeader, RelativeLayout relMain,
      RelativeLayout relPlayer, RelativeLayout relScore, RelativeLayout relWinner,
      SwipeRefreshLayout swipe, TextView tv1bowler, TextView tv1bowlerover, TextView tv1run,
      TextView tv2bowler, TextView tv2bowlerover, TextView tv2run, TextView tvAllTeam,
      TextView tvAllteam, TextView tvCommentary, TextView tvHead, TextView tvLeader, TextView tvMatches,
      TextView tvNamesbat1, TextView tvNamesbat2, TextView tvNoCommentary, TextView tvNoTeam,
      TextView tvNocontest, TextView tvNoplayer, TextView tvNoscore, TextView tvOnenumber,
      TextView tvPlayer, TextView tvScore, TextView tvStatus, TextView tvTeamone, ImageView tvTeamsVS,
      TextView tvTeamtwo, TextView tvTwonumber, TextView tvWinner, TextView tvWinning, View viewCommentary,
      View viewleader, View viewplayer, View viewscore, View viewwinner, View vvline) {
    // ViewDataBinding keeps the component and root, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here. The @NonNull marks are annotations and do not check
    // the incoming values.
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
    this.linCommentary = linCommentary;
    this.linCommentaryDetail = linCommentaryDetail;
    this.linLeader = linLeader;
    this.linLeaderDetail = linLeaderDetail;
    this.linMain = linMain;
    this.linPlayer = linPlayer;
    this.linRuns = linRuns;
    this.linScore = linScore;
    this.linTab = linTab;
    this.linTable = linTable;
    this.linWinner = linWinner;
    this.lineView = lineView;
    this.linn = linn;
    this.nestedScrollView = nestedScrollView;
    this.recCommentary = recCommentary;
    this.recLeader = recLeader;
    this.recPlayer = recPlayer;
    this.recScore = recScore;
    this.recWinning = recWinning;
    this.rel = rel;
    this.relCommentary = relCommentary;
    this.relLeader = relLeader;
    this.relMain = relMain;
    this.relPlayer = relPlayer;
    this.relScore = relScore;
    this.relWinner = relWinner;
    this.swipe = swipe;
    this.tv1bowler = tv1bowler;
    this.tv1bowlerover = tv1bowlerover;
    this.tv1run = tv1run;
    this.tv2bowler = tv2bowler;
    this.tv2bowlerover = tv2bowlerover;
    this.tv2run = tv2run;
    this.tvAllTeam = tvAllTeam;
    this.tvAllteam = tvAllteam;
    this.tvCommentary = tvCommentary;
    this.tvHead = tvHead;
    this.tvLeader = tvLeader;
    this.tvMatches = tvMatches;
    this.tvNamesbat1 = tvNamesbat1;
    this.tvNamesbat2 = tvNamesbat2;
    this.tvNoCommentary = tvNoCommentary;
    this.tvNoTeam = tvNoTeam;
    this.tvNocontest = tvNocontest;
    this.tvNoplayer = tvNoplayer;
    this.tvNoscore = tvNoscore;
    this.tvOnenumber = tvOnenumber;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTeamone = tvTeamone;
    this.tvTeamsVS = tvTeamsVS;
    this.tvTeamtwo = tvTeamtwo;
    this.tvTwonumber = tvTwonumber;
    this.tvWinner = tvWinner;
    this.tvWinning = tvWinning;
    this.viewCommentary = viewCommentary;
    this.viewleader = viewleader;
    this.viewplayer = viewplayer;
    this.viewscore = viewscore;
    this.viewwinner = viewwinner;
    this.vvline = vvline;
  }

  /**
   * root supplies layout parameters for the inflated views. When attachToRoot is true, the views
   * are also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityMyContestdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object. This is for internal use and is not
   * recommended for external use.
   */
  @Deprecated
  @NonNull
  public static ActivityMyContestdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this factory to activity_my_contestdetail_new. The library picks the
    // binding for that id, and the type parameter fixes the return type.
    return ViewDataBinding.<ActivityMyContestdetailNewBinding>inflateInternal(inflater, R.layout.activity_my_contestdetail_new, root, attachToRoot, component);
  }

  /**
   * The views are inflated without a parent, so they get no container layout parameters and are
   * not attached anywhere. The caller must add the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMyContestdetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object. This is for internal use and is not
   * recommended for external use.
   */
  @Deprecated
  @NonNull
  public static ActivityMyContestdetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContestdetailNewBinding>inflateInternal(inflater, R.layout.activity_my_contestdetail_new, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one; the view
   * passed should be that layout's root.
   */
  @NonNull
  public static ActivityMyContestdetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object. This is for internal use and is not
   * recommended for external use.
   */
  @Deprecated
  @NonNull
  public static ActivityMyContestdetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding the library returns for this layout id being of this class.
    return (ActivityMyContestdetailNewBinding)bind(component, view, R.layout.activity_my_contestdetail_new);
  }
}
