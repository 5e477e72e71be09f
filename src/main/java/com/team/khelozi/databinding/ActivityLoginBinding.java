/*
 * Gives the login screen typed access to its views: the email-or-mobile and password fields, two
 * TextInputLayout views, a login button, forgot-password and sign-up text, and the Facebook and
 * Google sign-in buttons with their icons and containers. Instances come from two routes. The
 * inflate overloads inflate R.layout.activity_login, and bind attaches to a tree that is already
 * inflated; both cast the base class's result to this type.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.team.khelozi.R;

/**
 * Views of the login screen activity_login; RLLogin is the root.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLFaceGoogle;

  @NonNull
  public final RelativeLayout RLFBLogin;

  @NonNull
  public final RelativeLayout RLGmailLogin;

  @NonNull
  public final RelativeLayout RLLogin;

  /**
   * This is a Google Play services SignInButton, not a plain Android Button.
   */
  @NonNull
  public final SignInButton btnSignIn;

  @NonNull
  public final EditText etEmailMobile;

  @NonNull
  public final EditText etPassword;

  /**
   * This is the Facebook SDK's LoginButton widget.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final ImageView imFbicon;

  @NonNull
  public final ImageView imGoggleicon;

  @NonNull
  public final TextInputLayout inputLoginEmail;

  @NonNull
  public final TextInputLayout inputLoginPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Declared as a Button despite the tv prefix, so code must treat it as a Button.
   */
  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvSignUpText;

  /**
   * Argument order must match ActivityLoginBindingImpl's super call.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLFaceGoogle, RelativeLayout RLFBLogin, RelativeLayout RLGmailLogin,
      RelativeLayout RLLogin, SignInButton btnSignIn, EditText etEmailMobile, EditText etPassword,
      LoginButton fbLoginButton, ImageView imFbicon, ImageView imGoggleicon,
      TextInputLayout inputLoginEmail, TextInputLayout inputLoginPassword,
      TextView tvForgotPassword, Button tvLogin, TextView tvSignUpText) {
    // Parameters follow the ASCII order of the field names, with capitalised names first, not the
    // order of the views in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLFaceGoogle = LLFaceGoogle;
    this.RLFBLogin = RLFBLogin;
    this.RLGmailLogin = RLGmailLogin;
    this.RLLogin = RLLogin;
    this.btnSignIn = btnSignIn;
    this.etEmailMobile = etEmailMobile;
    this.etPassword = etPassword;
    this.fbLoginButton = fbLoginButton;
    this.imFbicon = imFbicon;
    this.imGoggleicon = imGoggleicon;
    this.inputLoginEmail = inputLoginEmail;
    this.inputLoginPassword = inputLoginPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSignUpText = tvSignUpText;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view to a container or set it as
   * content.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_login; the layout id passed on tells
   * the base class which binding to return.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
