/*
 * Lists filter options as check boxes bound to the caller's FilterModel list, which the adapter
 * changes in place. A tap on the box or its row flips the model's selected flag and syncs the box.
 * It then reports the label and position through onSelection or onRemove. getSelectedGameType
 * reads the same list, so it reflects every toggle made so far, in list order.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.databinding.RowFilerDailogeBinding;

import java.util.ArrayList;

/**
 * Shows filter options as check boxes. A tap toggles the option in the list and reports it to the
 * listener; getSelectedGameType gives the labels currently selected.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    Context context;
    ArrayList<FilterModel> list;
    OnChoiceListener listener;

    public interface OnChoiceListener {
        void onRemove(int position, String model);

        void onSelection(int pos, String value);
    }

    public FilterAdapter(Context context, ArrayList<FilterModel> list, OnChoiceListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(RowFilerDailogeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        FilterModel filterModel = list.get(position);
        holder.binding.cbGame.setText(filterModel.getName());
        // The checked state is reset from the model on each bind, so a recycled holder does not
        // keep the previous row's tick.
        holder.binding.cbGame.setChecked(filterModel.isSelected());
        // One listener serves both the box and the whole row, so either tap toggles the same model
        // once.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, because items
                // may have moved since. NO_POSITION means the holder is not tied to an item, so
                // the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                FilterModel model = list.get(pos);
                model.setSelected(!model.isSelected());
                // The box is set from the model after the flip, so box and model agree even when
                // the tap landed on the row rather than the box.
                holder.binding.cbGame.setChecked(model.isSelected());
                if (model.isSelected()) {
                    listener.onSelection(pos, model.getName());
                } else {
                    listener.onRemove(pos, model.getName());
                }
            }
        };
        holder.binding.cbGame.setOnClickListener(toggle);
        holder.binding.linGame.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ArrayList<String> getSelectedGameType() {
        ArrayList<String> selected = new ArrayList<>();
        for (FilterModel filterModel : list) {
            if (filterModel.isSelected()) {
                selected.add(filterModel.getName());
            }
        }
        return selected;
    }

    public class FilterHolder extends RecyclerView.ViewHolder {
        RowFilerDailogeBinding binding;

        public FilterHolder(RowFilerDailogeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
