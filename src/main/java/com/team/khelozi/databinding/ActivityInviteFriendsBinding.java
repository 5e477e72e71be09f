/*
 * Exposes the views of the invite-friends screen as final fields, set once by a subclass
 * constructor, and offers static factories that either inflate the screen's layout or attach to a
 * view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_invite_friends, and that layout id decides which
 * concrete subclass comes back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and never supply a
 * component themselves.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.R;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLInviteFriendsCode;

  @NonNull
  public final RelativeLayout RLInviteRect;

  /**
   * Binding object of the included header layout rather than a view; the header's own widgets are
   * reached through its fields.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout linActiveTeam;

  @NonNull
  public final LinearLayout linInactiveTeam;

  @NonNull
  public final TextView tvActiveTeam;

  /**
   * Unlike the neighbouring tv fields, this one is typed as a Button.
   */
  @NonNull
  public final Button tvFaq;

  @NonNull
  public final TextView tvInactiveTeam;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMyFriendList;

  @NonNull
  public final TextView tvTextMsg1;

  @NonNull
  public final TextView tvTextMsg2;

  @NonNull
  public final TextView tvTextMsg3;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvTotalTeamIncome;

  @NonNull
  public final TextView tvUniqueCode;

  /**
   * Only subclasses call this. Each view argument lands in exactly one final field, and
   * _localFieldCount tells the base class how many observed child slots the subclass uses. The
   * concrete class passes 1, for the header binding.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLInviteFriendsCode, RelativeLayout RLInviteRect, ActivityMainheaderBinding head,
      ImageView ivCopy, LinearLayout linActiveTeam, LinearLayout linInactiveTeam,
      TextView tvActiveTeam, Button tvFaq, TextView tvInactiveTeam, TextView tvInviteFriend,
      TextView tvMyFriendList, TextView tvTextMsg1, TextView tvTextMsg2, TextView tvTextMsg3,
      TextView tvTotalTeam, TextView tvTotalTeamIncome, TextView tvUniqueCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLInviteFriendsCode = LLInviteFriendsCode;
    this.RLInviteRect = RLInviteRect;
    this.head = head;
    this.ivCopy = ivCopy;
    this.linActiveTeam = linActiveTeam;
    this.linInactiveTeam = linInactiveTeam;
    this.tvActiveTeam = tvActiveTeam;
    this.tvFaq = tvFaq;
    this.tvInactiveTeam = tvInactiveTeam;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMyFriendList = tvMyFriendList;
    this.tvTextMsg1 = tvTextMsg1;
    this.tvTextMsg2 = tvTextMsg2;
    this.tvTextMsg3 = tvTextMsg3;
    this.tvTotalTeam = tvTotalTeam;
    this.tvTotalTeamIncome = tvTotalTeamIncome;
    this.tvUniqueCode = tvUniqueCode;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means layout parameters from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere. The view should be the root of activity_invite_friends, since
    // that layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type, and the cast holds because this layout id
    // maps to this class.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
