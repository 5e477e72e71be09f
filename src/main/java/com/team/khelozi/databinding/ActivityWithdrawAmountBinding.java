/*
 * Holds typed references to the views of the activity_withdraw_amount layout, so callers reach
 * each widget without findViewById. The static inflate and bind methods hand their work to
 * ViewDataBinding, which builds or wraps the tree for R.layout.activity_withdraw_amount and
 * returns a concrete subclass that fills every field through the protected constructor. The head
 * field holds the nested binding of an included header layout rather than a view. Every field is
 * final and set once, so one binding instance stays tied to one inflated tree.
 */
package com.team.khelozi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.team.khelozi.R;

/**
 * Abstract: executeBindings and the other rebinding hooks of ViewDataBinding are left to a
 * subclass, and the inflate and bind methods return that subclass typed as this class.
 */
public abstract class ActivityWithdrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAmount;

  @NonNull
  public final LinearLayout RLRegisterLayout;

  @NonNull
  public final RelativeLayout RRAddCash;

  /**
   * Declared as a TextView rather than an EditText, unlike the other et fields, so only TextView
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView etAddCashEnterAmount2;

  @NonNull
  public final EditText etWithdrawAccountNumber;

  @NonNull
  public final EditText etWithdrawAdhaar;

  /**
   * An AutoCompleteTextView, so callers can attach a suggestions adapter to it, which the plain
   * EditText fields do not offer.
   */
  @NonNull
  public final AutoCompleteTextView etWithdrawBankName;

  @NonNull
  public final EditText etWithdrawBranchAddress;

  @NonNull
  public final TextInputEditText etWithdrawEnterAmount;

  @NonNull
  public final EditText etWithdrawIFSCCode;

  @NonNull
  public final EditText etWithdrawMobile;

  @NonNull
  public final EditText etWithdrawName;

  @NonNull
  public final EditText etWithdrawPAN;

  /**
   * A binding object, not a View: the header's widgets are reached as fields of head, not through
   * this class.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final LinearLayout inputAccountNumber;

  @NonNull
  public final LinearLayout inputAdhaarNumber;

  @NonNull
  public final LinearLayout inputBankName;

  @NonNull
  public final LinearLayout inputBranchAddress;

  @NonNull
  public final LinearLayout inputCash;

  @NonNull
  public final LinearLayout inputIFSCCode;

  @NonNull
  public final LinearLayout inputMobile;

  @NonNull
  public final LinearLayout inputName;

  @NonNull
  public final LinearLayout inputPANNumber;

  @NonNull
  public final LinearLayout linAmountRange;

  @NonNull
  public final TextView tvAmountToAdd;

  @NonNull
  public final TextView tvFiveHundred;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvOneHundred;

  /**
   * A Button, although the other tv fields are TextViews.
   */
  @NonNull
  public final Button tvSubmitWithdrawRequest;

  @NonNull
  public final TextView tvTwoHundred;

  @NonNull
  public final TextView tvWithdrawAvailabeBalance;

  /**
   * Arguments are positional, so swapping two of the same type, such as two of the many
   * LinearLayouts, would still compile but put the wrong view in a field; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityWithdrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAmount, LinearLayout RLRegisterLayout, RelativeLayout RRAddCash,
      TextView etAddCashEnterAmount2, EditText etWithdrawAccountNumber, EditText etWithdrawAdhaar,
      AutoCompleteTextView etWithdrawBankName, EditText etWithdrawBranchAddress,
      TextInputEditText etWithdrawEnterAmount, EditText etWithdrawIFSCCode, EditText etWithdrawMobile,
      EditText etWithdrawName, EditText etWithdrawPAN, ActivityMainheaderBinding head,
      LinearLayout inputAccountNumber, LinearLayout inputAdhaarNumber, LinearLayout inputBankName,
      LinearLayout inputBranchAddress, LinearLayout inputCash, LinearLayout inputIFSCCode,
      LinearLayout inputMobile, LinearLayout inputName, LinearLayout inputPANNumber,
      LinearLayout linAmountRange, TextView tvAmountToAdd, TextView tvFiveHundred,
      TextView tvMaxAmount, TextView tvMinAmount, TextView tvOneHundred,
      Button tvSubmitWithdrawRequest, TextView tvTwoHundred, TextView tvWithdrawAvailabeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAmount = LLAmount;
    this.RLRegisterLayout = RLRegisterLayout;
    this.RRAddCash = RRAddCash;
    this.etAddCashEnterAmount2 = etAddCashEnterAmount2;
    this.etWithdrawAccountNumber = etWithdrawAccountNumber;
    this.etWithdrawAdhaar = etWithdrawAdhaar;
    this.etWithdrawBankName = etWithdrawBankName;
    this.etWithdrawBranchAddress = etWithdrawBranchAddress;
    this.etWithdrawEnterAmount = etWithdrawEnterAmount;
    this.etWithdrawIFSCCode = etWithdrawIFSCCode;
    this.etWithdrawMobile = etWithdrawMobile;
    this.etWithdrawName = etWithdrawName;
    this.etWithdrawPAN = etWithdrawPAN;
    this.head = head;
    this.inputAccountNumber = inputAccountNumber;
    this.inputAdhaarNumber = inputAdhaarNumber;
    this.inputBankName = inputBankName;
    this.inputBranchAddress = inputBranchAddress;
    this.inputCash = inputCash;
    this.inputIFSCCode = inputIFSCCode;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPANNumber = inputPANNumber;
    this.linAmountRange = linAmountRange;
    this.tvAmountToAdd = tvAmountToAdd;
    this.tvFiveHundred = tvFiveHundred;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvOneHundred = tvOneHundred;
    this.tvSubmitWithdrawRequest = tvSubmitWithdrawRequest;
    this.tvTwoHundred = tvTwoHundred;
    this.tvWithdrawAvailabeBalance = tvWithdrawAvailabeBalance;
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater also uses it for the layout params of the inflated top
    // view, even if attachToRoot is false.
    return ViewDataBinding.<ActivityWithdrawAmountBinding>inflateInternal(inflater, R.layout.activity_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached and the top view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAmountBinding>inflateInternal(inflater, R.layout.activity_withdraw_amount, null, false, component);
  }

  public static ActivityWithdrawAmountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_amount.
    return (ActivityWithdrawAmountBinding)bind(component, view, R.layout.activity_withdraw_amount);
  }
}
