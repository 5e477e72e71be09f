/*
 * Shows four two-column grids of filter options (entry, winnings, contest type, contest size) that
 * the calling screen passes in one Bundle, and hands the lists and the current selections back.
 * onCreate first reads the lists from the intent, then builds one FilterAdapter per list and binds
 * it to its RecyclerView, and finally wires the Apply and Clear actions. Apply packs the four
 * lists and each adapter's getSelectedGameType() value into a new Bundle, sets result code 2 and
 * closes the screen. Clear unticks every option and redraws all four grids. The intent reader, the
 * adapters and the clear routine all work on the same list fields.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.team.khelozi.R;
import com.team.khelozi.adapter.FilterAdapter;
import com.team.khelozi.adapter.FilterModel;
import com.team.khelozi.databinding.ActivityFilterBinding;
import com.team.khelozi.utils.Module;

import java.util.ArrayList;

public class FilterActivity extends AppCompatActivity {

    FilterActivity activity;
    ActivityFilterBinding binding;
    Context context;
    Module module;
    /**
     * There is one adapter per option list. They are created in initViews and read by both Apply
     * and Clear, so both click handlers depend on initViews having run first.
     */
    FilterAdapter filterEntryAdapter, filterWinningAdapter, filterContesttypeAdapter, filterContestsizeAdapter;
    /**
     * These start empty but are replaced by the lists from the intent in getIntendData. Each
     * adapter is built over whichever list object its field holds at that moment.
     */
    ArrayList<FilterModel> filterEntrylist = new ArrayList<>();
    ArrayList<FilterModel> filterWinninglist = new ArrayList<>();
    ArrayList<FilterModel> filterContesttypelist = new ArrayList<>();
    ArrayList<FilterModel> filterContestsizelist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        activity = FilterActivity.this;
        context = FilterActivity.this;
        module = new Module(activity);
        // The order matters. The intent lists must be in the fields before initViews builds the
        // adapters, or the grids would be built over the empty starting lists. eventListener comes
        // last because its handlers use the adapters.
        getIntendData();
        initViews();
        eventListener();
    }

    /**
     * Expects a Bundle extra named "bundle" with the option lists under the keys entry, winning,
     * contestType and contestSize. getSerializable returns null for a key that is absent, so a
     * missing key leaves that field null.
     */
    private void getIntendData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");

        filterEntrylist = (ArrayList<FilterModel>) bundle.getSerializable("entry");
        filterWinninglist = (ArrayList<FilterModel>) bundle.getSerializable("winning");
        filterContesttypelist = (ArrayList<FilterModel>) bundle.getSerializable("contestType");
        filterContestsizelist = (ArrayList<FilterModel>) bundle.getSerializable("contestSize");
    }

    private void eventListener() {
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a result Intent with no target component. It carries the four full lists
                // with their current selection flags, plus each adapter's selected value under the
                // matching Option key.
                Intent intent = new Intent();

                Bundle bundle =new Bundle();

                bundle.putSerializable("entry",filterEntrylist);
                bundle.putSerializable("winnings",filterWinninglist);
                bundle.putSerializable("contestType",filterContesttypelist);
                bundle.putSerializable("contestSize",filterContestsizelist);

                bundle.putSerializable("entryOption",filterEntryAdapter.getSelectedGameType());
                bundle.putSerializable("winningOption",filterWinningAdapter.getSelectedGameType());
                bundle.putSerializable("contestTypeOption",filterContesttypeAdapter.getSelectedGameType());
                bundle.putSerializable("contestSizeOption",filterContestsizeAdapter.getSelectedGameType());
                intent.putExtra("bundle",bundle);
                Log.e("entrydata","" + new Gson().toJson(filterEntryAdapter.getSelectedGameType()));
                Log.e("winningData","" + new Gson().toJson(filterWinningAdapter.getSelectedGameType()));
                Log.e("contestTypedata","" + new Gson().toJson(filterContesttypeAdapter.getSelectedGameType()));
                Log.e("contestsizedata","" + new Gson().toJson(filterContestsizeAdapter.getSelectedGameType()));

                // The result code is 2 rather than RESULT_OK (-1), so the caller must test for 2.
                // setResult has to come before finish for the caller to receive this intent.
                setResult(2,intent);
                finish();

            }
        });

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAll();
            }
        });
    }

    public void initViews() {
        binding.head.tvHeaderName.setText("Filters");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each grid shows two options per row, so five options, for example, take three rows.
        binding.recWinnings.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recEntry.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recContestType.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recContestSize.setLayoutManager(new GridLayoutManager(activity, 2));
        initEnteryList();
        initWinningList();
        initContest_typeList();
        initContest_sizeList();
    }

    private void initEnteryList() {
        // The choice callbacks are empty, so nothing on this screen reacts to a tap directly. What
        // the user picked is read from the adapter only when Apply is pressed.
        filterEntryAdapter = new FilterAdapter(activity, filterEntrylist, new FilterAdapter.OnChoiceListener() {
            @Override
            public void onRemove(int position, String model) {

            }

            @Override
            public void onSelection(int pos, String value) {

            }
        });
        binding.recEntry.setAdapter(filterEntryAdapter);
    }
    private void initWinningList() {
        filterWinningAdapter = new FilterAdapter(activity, filterWinninglist, new FilterAdapter.OnChoiceListener() {
            @Override
            public void onRemove(int position, String model) {

            }

            @Override
            public void onSelection(int pos, String value) {

            }
        });
        binding.recWinnings.setAdapter(filterWinningAdapter);
    }
    private void initContest_typeList() {
        filterContesttypeAdapter = new FilterAdapter(activity, filterContesttypelist, new FilterAdapter.OnChoiceListener() {
            @Override
            public void onRemove(int position, String model) {

            }

            @Override
            public void onSelection(int pos, String value) {

            }
        });
        binding.recContestType.setAdapter(filterContesttypeAdapter);
    }

    private void initContest_sizeList() {
        filterContestsizeAdapter = new FilterAdapter(activity, filterContestsizelist, new FilterAdapter.OnChoiceListener() {
            @Override
            public void onRemove(int position, String model) {

            }

            @Override
            public void onSelection(int pos, String value) {

            }
        });
        binding.recContestSize.setAdapter(filterContestsizeAdapter);
    }

    /**
     * Posts the reset to a Handler created on the main thread, so it runs after the current click
     * has been handled. It clears the selected flag on every FilterModel in all four lists; an
     * empty list simply skips its loop.
     */
    private void clearAll() {
        Handler myHandler = new Handler();
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i=0; i<filterEntrylist.size(); i++){
                    filterEntrylist.get(i).setSelected(false);
                }

                for (int i =0; i<filterWinninglist.size(); i++){
                    filterWinninglist.get(i).setSelected(false);
                }
                for (int i=0; i< filterContestsizelist.size(); i++){
                    filterContestsizelist.get(i).setSelected(false);
                }
                for (int i=0;i<filterContesttypelist.size();i++){
                    filterContesttypelist.get(i).setSelected(false);
                }

                // notifyDataSetChanged makes each adapter rebind all its rows, so the cleared
                // flags show as unticked options.
                filterEntryAdapter.notifyDataSetChanged();
                filterWinningAdapter.notifyDataSetChanged();
                filterContestsizeAdapter.notifyDataSetChanged();
                filterContesttypeAdapter.notifyDataSetChanged();
            }
        });
    }
}
