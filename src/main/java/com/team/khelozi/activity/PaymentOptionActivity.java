/*
 * Lets the user pick a UPI payment option from a list loaded from app config, then starts a
 * payment for the amount passed in the intent. onCreate fetches the config asynchronously, fills
 * the list and the payee fields, and installs a tap handler on the list. A tap does one of three
 * things: it sends GPay or Paytm through EasyUpiPayment in payViaUpi, sends OTHER through the
 * UpiPayment library in startUpiPayment, or opens the QR screen. Both payment paths report a
 * successful payment the same way: they set paymentResponse, then call callAddAmount, which posts
 * createRequestJson to the add-amount API, and getResult shows the reply.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.Bean.Upi_listmodel;
import com.team.khelozi.R;
import com.team.khelozi.adapter.UpiAdapter;
import com.team.khelozi.databinding.ActivityPaymentOptionBinding;
import com.team.khelozi.interfaces.GetAppSettingData;
import com.team.khelozi.interfaces.RecyclerTouchListener;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.SessionManager;
import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own API response handler and as the status listener for the EasyUpiPayment flow; the
 * UpiPayment flow reports through an inline listener instead.
 */
public class PaymentOptionActivity extends AppCompatActivity implements ResponseManager, PaymentStatusListener {

    PaymentOptionActivity activity;
    Context context;
    ActivityPaymentOptionBinding binding;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    com.team.khelozi.utils.Module module;
    UpiAdapter adapter;
    RecyclerView rec_list;
    ArrayList<Upi_listmodel> list = new ArrayList<>();
    /**
     * qr_status receives the JSON array text listing the payment options; upi, upi_name and
     * upi_desc become the payee VPA, payee name and payment note.
     */
    String qr_status = "", upi_myname = "", upi = "", upi_name = "Upi", upi_desc = "Description";
    String IntentFinalAmount;
    /**
     * Installed UPI app list handed to UpiPayment; it is filled only on the OTHER path.
     */
    ArrayList<String> newList = new ArrayList<>();
    /**
     * Set to {"Status":"TXN_SUCCESS"} just before each success report and sent as
     * transection_detail; it stays null until the first successful payment.
     */
    JSONObject paymentResponse;

    String transactionId, payeeVpa, payeeName, transactionRefId, description, amount;

    /**
     * True once payViaUpi has built mEasyUpiPayment, so onDestroy detaches only an instance that
     * exists.
     */
    boolean upi_flag = false;

    private EasyUpiPayment mEasyUpiPayment;

    /**
     * Must run after the binding is created in onCreate, because every view here is reached
     * through it.
     */
    public void initViews() {

        binding.recList.setLayoutManager(new LinearLayoutManager(this));
        binding.head.tvHeaderName.setText(getResources().getString(R.string.pymnt_opt));

        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option);
        activity = this;
        context = this;

        initViews();

        sessionManager = new SessionManager();
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);
        module = new com.team.khelozi.utils.Module(this);

        // With no connection the config is never fetched, so the list stays empty and there is
        // nothing to tap.
        if (ConnectivityReceiver.isConnected()) {
            module.getConfigData(new GetAppSettingData() {
                @Override
                public void getAppSettingData(IndexResponse model) {


                    //*******ids******//
                    upi = module.checkNullString(model.getUpi());
                    upi_name = module.checkNullString(model.getUpi_name());
                    upi_desc = module.checkNullString(model.getUpi_desc());
                    qr_status = module.checkNullString(model.getUpi_detail());


                    // build the list of enabled UPI apps
                    try {
                        // Clearing first keeps a repeated config callback from doubling the rows.
                        // Each element needs name, icon and status keys; a missing key throws
                        // JSONException, which stops the loop before the adapter is attached and
                        // shows the toast.
                        list.clear();
                        JSONArray json = new JSONArray(qr_status);
                        Log.d("jsonarray", "getAppSettingData: " + json.toString());
                        for (int i = 0; i < json.length(); i++) {
                            Upi_listmodel model1 = new Upi_listmodel();
                            JSONObject ojb = json.getJSONObject(i);
                            Log.d("ndjsgd", "getAppSettingData: " + ojb);
                            model1.setName(ojb.getString("name"));
                            model1.setIcon(ojb.getString("icon"));
                            model1.setStatus(ojb.getString("status"));

                            // Only entries whose status equals "1" (ignoring case) become rows; an
                            // entry with status "0" is skipped.
                            if (ojb.getString("status").equalsIgnoreCase("1")) {
                                list.add(model1);
                            }


                        }
                        // When no entry is enabled no adapter is set, so the list stays blank.
                        if (list.size() > 0) {
                            adapter = new UpiAdapter(list, PaymentOptionActivity.this);
                            binding.recList.setAdapter(adapter);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        Validations.ShowToast(activity, "Unable to load payment options");
                    }

                    Log.d("upi_id", "getAppSettingData: " + upi + "--" + upi_name + "--" + upi_desc);

                    // These assignments overwrite the copies made later in onCreate, whichever
                    // order they run in, so taps read the configured payee once the config has
                    // arrived.
                    payeeVpa = upi;
                    payeeName = upi_name;
                    description = upi_desc;
                }
            });
        } else {
            module.noInternetDialog();
        }

        //getIntent
        IntentFinalAmount = getIntent().getStringExtra("FinalAmount");
        binding.tvPaymentFinalAmount.setText("₹ " + IntentFinalAmount);

        // Timestamp id, "TXN" followed by the current millisecond count. It is regenerated on
        // every tap so each attempt gets a fresh id, and the reference id reuses it.
        transactionId = "TXN" + System.currentTimeMillis();
        payeeVpa = upi;
        payeeName = upi_name;
        transactionRefId = transactionId;
        description = upi_desc;
        // Appends ".00" to the amount from the intent, so "250" becomes "250.00" for the UPI
        // request.
        amount = IntentFinalAmount + ".00";

        binding.recList.addOnItemTouchListener(new RecyclerTouchListener(context, binding.recList, new RecyclerTouchListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {

                transactionId = "TXN" + System.currentTimeMillis();
                transactionRefId = transactionId;
                // Matching uses the upper-cased name from config, so "Google Pay" and "google pay"
                // both reach GOOGLE PAY. Any other name falls to default and does nothing.
                String check = list.get(position).getName().toUpperCase();
                switch (check) {
                    case "GOOGLE PAY": {
                        upi_myname = "GPay";
                        upi_name = upi_myname;
                        // payeeVpa is "" until the config callback sets it, so a tap before then,
                        // or with no VPA configured, only shows this toast.
                        if (payeeVpa.equals("")) {
                            Validations.ShowToast(activity, "No UPI ID found");
                        } else {

                            payViaUpi(
                                    "GPay",
                                    transactionId,
                                    payeeVpa,
                                    payeeName,
                                    transactionRefId,
                                    description,
                                    amount
                            );
                        }
                        break;
                    }
                    case "PAYTM": {
                        upi_myname = "Paytm";
                        upi_name = upi_myname;
                        if (payeeVpa.equals("")) {
                            Validations.ShowToast(activity, "No UPI ID found");
                        } else {
                            payViaUpi(
                                    "Paytm",
                                    transactionId,
                                    payeeVpa,
                                    payeeName,
                                    transactionRefId,
                                    description,
                                    amount
                            );
                        }
                        break;
                    }
                    // The QR path needs no VPA. It forwards the unmodified amount extra to the QR
                    // screen.
                    case "QR CODE": {
                        Intent intent = new Intent(activity, QRCodePayGatewayActivity.class);
                        intent.putExtra("FinalAmount", IntentFinalAmount);
                        startActivity(intent);
                        break;
                    }
                    case "OTHER": {
                        if (payeeVpa.equals("")) {
                            Validations.ShowToast(activity, "No UPI ID found");
                        } else {

                            try {
                                upi_myname = "other";
                                upi_name = upi_myname;
                                // Clearing avoids duplicates across repeated taps. If "phonepe" is
                                // not in the installed list, indexOf returns -1 and remove throws;
                                // the catch swallows that, so the list keeps every app that was
                                // found.
                                newList.clear();
                                newList.addAll(UpiPayment.getExistingUpiApps(PaymentOptionActivity.this));
                                newList.remove(newList.indexOf("phonepe"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs even when the catch above fired, using whatever newList holds
                            // at that point.
                            startUpiPayment(transactionId, payeeVpa, payeeName, transactionRefId, description, amount);

                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }

            }


            public void onLongItemClick(View view, int position) {

            }
        }));


    }

    /**
     * Builds an EasyUpiPayment request and pins it to GPay or Paytm, or to NONE for any other
     * label. It starts the payment only if that app is installed, and results come back through
     * this activity's PaymentStatusListener methods.
     */
    private void payViaUpi(String radio_upipay, String transactionId, String payeeVpa, String payeeName, String transactionRefId, String description, String amount) {
        Log.e("radio_upipay", radio_upipay);
        // Set before building so that onDestroy knows mEasyUpiPayment exists.
        upi_flag = true;
        mEasyUpiPayment = new EasyUpiPayment.Builder()
                .with(this)
                .setPayeeVpa(payeeVpa)
                .setPayeeName(payeeName)
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionRefId)
                .setDescription(description)
                .setAmount(amount)
                .build();

        mEasyUpiPayment.setPaymentStatusListener(this);


        Log.e("radio_upipay", radio_upipay);

        //Select the target app, then start payment.
        switch (radio_upipay) {
            case "GPay":
                mEasyUpiPayment.setDefaultPaymentApp(PaymentApp.GOOGLE_PAY);
                break;
            case "Paytm":
                mEasyUpiPayment.setDefaultPaymentApp(PaymentApp.PAYTM);
                break;
            default:
                mEasyUpiPayment.setDefaultPaymentApp(PaymentApp.NONE);
        }


        // When the chosen app is missing the payment is not started, and the same toast as the
        // listener callback is shown.
        if (!mEasyUpiPayment.isDefaultAppExist()) {
            onAppNotFound();
            return;
        } else
            mEasyUpiPayment.startPayment();
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        Log.e("transactionDetails", "" + transactionDetails);
        // Only a "success" status (any case) is reported to the backend; any other status just
        // shows a toast. paymentResponse must be set before callAddAmount, because
        // createRequestJson reads it.
        if (transactionDetails.getStatus().equalsIgnoreCase("success")) {
            sessionManager.getUser(activity).getUser_id();
            paymentResponse = new JSONObject();
            try {
                paymentResponse.put("Status", "TXN_SUCCESS");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callAddAmount(true, transactionDetails.getTransactionId());
        } else {
            Toast.makeText(activity, "Payment Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTransactionSuccess() {
    }

    @Override
    public void onTransactionSubmitted() {
    }

    @Override
    protected void onDestroy() {
        // Detaching only when upi_flag is set avoids calling into a null mEasyUpiPayment when no
        // GPay or Paytm payment was attempted.
        super.onDestroy();

        //Need to detach listener on destory otherwise it will throw memory leaks error.
        if (upi_flag)
            mEasyUpiPayment.detachListener();
    }

    @Override
    public void onTransactionFailed() {
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(activity, "Cancelled", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAppNotFound() {
        Toast.makeText(activity, "App not found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the payment through the UpiPayment library, limiting the app choice to newList. The
     * amount passes through Double, so "250.00" becomes "250.0". Results arrive in the inline
     * listener below, not through this activity's PaymentStatusListener.
     */
    private void startUpiPayment(String transactionId, String payeeVpa, String payeeName, String transactionRefId, String description, String amount) {

        PaymentDetail paymentDetail = new PaymentDetail(payeeVpa, payeeName, "", "", description, (String.valueOf(Double.parseDouble(amount)))
        );

        UpiPayment upiPayment = new UpiPayment(PaymentOptionActivity.this);

        upiPayment.setPaymentDetail(paymentDetail)
                .setUpiApps(newList)
                .setCallBackListener(new UpiPayment.OnUpiPaymentListener() {

                    @Override
                    public void onSuccess(com.wangsun.upi.payment.model.TransactionDetails transactionDetails) {
                        Log.e("success", String.valueOf(transactionDetails));
                        Toast.makeText(PaymentOptionActivity.this, "transaction sucess: " + transactionDetails, Toast.LENGTH_LONG).show();
                        // Uses the same success rule and backend report as onTransactionCompleted.
                        // onSubmitted and onError only show a toast and never call the backend.
                        if (transactionDetails.getStatus().equalsIgnoreCase("success")) {
                            sessionManager.getUser(activity).getUser_id();
                            paymentResponse = new JSONObject();
                            try {
                                paymentResponse.put("Status", "TXN_SUCCESS");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            callAddAmount(true, transactionDetails.getTransactionId());
                        } else {
                            Toast.makeText(activity, "Payment Failed.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onSubmitted(com.wangsun.upi.payment.model.TransactionDetails transactionDetails) {
                        Log.e("onSubmitted", String.valueOf(transactionDetails));
                        Toast.makeText(PaymentOptionActivity.this, "transaction pending: " + transactionDetails, Toast.LENGTH_LONG).show();
                        //Payment is submitted || yet to be completed
                    }

                    @Override
                    public void onError(String s) {
                        Log.e("error", String.valueOf(s));
                        Toast.makeText(PaymentOptionActivity.this, "transaction failed: " + s, Toast.LENGTH_LONG).show();
                        //On Payment error
                    }
                }).pay();

    }

    /**
     * Posts the add-amount request; the reply arrives in getResult with type ADDAMOUNTTYPE. A
     * JSONException from callAPI is only printed.
     */
    private void callAddAmount(boolean isShowLoader, String trans_id) {
        try {
            Log.e("callAddAmount", "true");
            apiRequestManager.callAPI(Config.ADDAMOUNT, createRequestJson(trans_id), activity, activity, Constants.ADDAMOUNTTYPE, isShowLoader,

                    responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body: user id, the intent amount as passed (not the ".00" form), mode "upi", the
     * paymentResponse object, an empty screenshot field and the transaction id returned by the
     * payment app rather than the generated TXN id.
     */
    JSONObject createRequestJson(String trans_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", sessionManager.getUser(activity).getUser_id());
            object.put("amount", IntentFinalAmount);
            object.put("mode", "upi");
            object.put("transection_detail", paymentResponse);
            object.put("qr_screenshot", "");
            object.put("transaction_id", trans_id);

            Log.e("createRequestJson", object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Only the add-amount reply is handled, and its message is shown as a toast. A missing
        // transaction_status key only prints a stack trace.
        if (type.equals(Constants.ADDAMOUNTTYPE)) {
            Log.e("SDVFGBHJ", result.toString());
            Validations.ShowToast(activity, message);

            try {
                result.getString("transaction_status");
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including the return from a payment app or the QR screen, so the
        // header wallet views are set up again each time.
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);

    }
}
