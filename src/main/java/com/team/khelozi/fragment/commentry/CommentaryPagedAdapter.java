/*
 * Binds paged ball-by-ball commentary rows into a RecyclerView. The PagedListAdapter diffs each
 * new PagedList with DIFF_CALLBACK, and every bind goes through setRowItem. setRowItem styles the
 * score badge and decides whether the row shows an "Over N" header. That decision reads and writes
 * state kept across binds in lastHeaderOver, lastHeaderRowId and preText, so what a row shows
 * depends on the order rows are bound in, not only on its own data. Exceptions inside setRowItem
 * are caught and printed, and the row keeps whatever was set before the failure.
 */
package com.team.khelozi.fragment.commentry;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;
import com.team.khelozi.R;

import java.util.Objects;

public class CommentaryPagedAdapter extends PagedListAdapter<CommentaryPlayerDetailModel, CommentaryPagedAdapter.ViewHolder> {

    /**
     * areItemsTheSame matches rows by id alone, so a row that keeps its id while its text changes
     * counts as the same item and is then checked by areContentsTheSame.
     */
    private static final DiffUtil.ItemCallback<CommentaryPlayerDetailModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentaryPlayerDetailModel>() {
        @Override
        public boolean areItemsTheSame(CommentaryPlayerDetailModel oldItem, CommentaryPlayerDetailModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(CommentaryPlayerDetailModel oldItem, CommentaryPlayerDetailModel newItem) {
            // Contents are compared by id, score, over and text, so a changed row is rebound.
            return oldItem.getId() == newItem.getId()
                    && Objects.equals(oldItem.getValue(), newItem.getValue())
                    && Objects.equals(oldItem.getOver(), newItem.getOver())
                    && Objects.equals(oldItem.getDescription(), newItem.getDescription());
        }
    };
    /**
     * Whole-over part, before the dot, of the last row that showed a header. It starts empty and
     * is only assigned in setRowItem, so its value carries across every bind and every submitted
     * list.
     */
    String lastHeaderOver = "";
    /** Id of the last row that showed a header. */
    private String lastHeaderRowId = "";

    public CommentaryPagedAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_commentary_detail_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem also tells the PagedList to load around this position, which is what pulls in
        // further pages as the user scrolls.
        setRowItem(holder, position, getCommentaryModel(position));
    }

    public CommentaryPlayerDetailModel getCommentaryModel(int pos) {
        return getItem(pos);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it does not follow a row when rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder at the
        // position it was made for, and it inflates a new holder the first time each position
        // appears.
        return position;
    }

    private void setRowItem(ViewHolder holder, int position, CommentaryPlayerDetailModel commentaryModel) {
        try {
            holder.tv_score.setText(commentaryModel.getValue());
            String score = commentaryModel.getValue();
            // A wicket is "w" in any case, or a score containing Out, Wicket or Clean Bowled,
            // case-sensitive: "Run Out" matches, "run out" does not. A null score throws here and
            // is caught below.
            if (score.equalsIgnoreCase("w") || score.contains("Out") || score.contains("Wicket") || score.contains("Clean Bowled")) {
                holder.tv_score.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                holder.tv_score.setBackgroundTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.colorPrimary));
            } else if (score.equals("6") || score.equalsIgnoreCase("six")) {
                // Six and four are turned into the digits "6" and "4", replacing the text set at
                // the top, while the other cases keep their raw text.
                holder.tv_score.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.green_text));
                holder.tv_score.setText("6");
            } else if (score.equals("4") || score.equalsIgnoreCase("four")) {
                holder.tv_score.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.yellow_theme));
                holder.tv_score.setText("4");
            } else {
                // Any other score, such as "1", gets the gray badge and keeps its text.
                holder.tv_score.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(holder.itemView.getContext().getResources().getColorStateList(R.color.gray));
            }
            holder.tv_over.setText(commentaryModel.getOver());
            holder.tv_commentary.setText(commentaryModel.getDescription());
            String myOverStr = commentaryModel.getOver();
            // Over "12.6" becomes "12,6", so overNumber is "12" and ballInOver is "6". An over with no
            // "." gives a one-element array, and reading [1] throws into the outer catch, leaving
            // this row only partly updated.
            myOverStr = myOverStr.replace(".", ",");
            String[] overParts = myOverStr.split(",");
            String overNumber = overParts[0];
            String ballInOver = overParts[1];
            Log.e("my_all_data", myOverStr + " ---- " + ballInOver + " ---- " + overNumber + " ==== " + lastHeaderOver);
            if (!overNumber.equalsIgnoreCase(lastHeaderOver)) {
                holder.lin_over.setVisibility(View.VISIBLE);
            } else {
                holder.lin_over.setVisibility(View.GONE);
            }
            // The header shows only on the sixth ball of an over not yet seen, or when the row that
            // showed it is bound again. For example, "12.6" stores "12" and shows "Over 13". Every
            // other row ends with the header hidden, whatever the check above set.
            boolean sameHeadedRow = String.valueOf(commentaryModel.getId()).equals(lastHeaderRowId);
            // Double.parseDouble takes "6" and "6.0" alike. A ball part that is not numeric throws
            // to the outer catch, leaving the visibility from the first check in place.
            if (Double.parseDouble(ballInOver) == 6 && (!overNumber.equalsIgnoreCase(lastHeaderOver) || sameHeadedRow)) {
                lastHeaderOver = overNumber;
                lastHeaderRowId = String.valueOf(commentaryModel.getId());
                // If parseInt fails on a non-integer over part, lastHeaderOver and lastHeaderRowId
                // have already changed, but the header text is not set.
                int over = Integer.parseInt(overNumber) + 1;
                holder.tv_totalOver.setText("Over " + over);
                holder.lin_over.setVisibility(View.VISIBLE);

                try {
                    // Hides the header when another row with the same over string as the last
                    // headed row is bound.
                    String current_over = commentaryModel.getOver();
                    Log.e("current_over", current_over + " ---- " + preText);
                    if (current_over.equalsIgnoreCase(preText) && !sameHeadedRow) {
                        holder.lin_over.setVisibility(View.GONE);
                    } else {
                        holder.lin_over.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Set in finally, so preText holds the over of the last row that reached this
                    // branch even when the check above threw.
                    preText = commentaryModel.getOver();
                }
            } else {
                holder.lin_over.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full over string, such as "12.6", of the last row that entered the header branch. It is
     * written in setRowItem's finally block.
     */
    public String preText = "";

    /**
     * Looks up the five views of row_commentary_detail_list once, when the holder is created, so
     * binds only set text, colours and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_score, tv_over, tv_commentary, tv_totalOver;
        LinearLayout lin_over;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_score = itemView.findViewById(R.id.tv_score);
            tv_over = itemView.findViewById(R.id.tv_over);
            tv_commentary = itemView.findViewById(R.id.tv_commentary);
            tv_totalOver = itemView.findViewById(R.id.tv_totalOver);
            lin_over = itemView.findViewById(R.id.lin_over);
        }
    }
}
