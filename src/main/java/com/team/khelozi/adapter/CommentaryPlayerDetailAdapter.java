/*
 * Binds ball-by-ball commentary rows in a RecyclerView; each row shows the ball's outcome in a
 * tinted chip, its over.ball number and the description. Wickets are tinted with the primary
 * colour, sixes green, fours yellow and anything else gray, and the words "six" and "four" are
 * shown as digits. A row whose ball number is 6 also shows an "Over N" header naming the next
 * over. The header is skipped when the row before it has the same over string.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;
import com.team.khelozi.R;

import java.util.ArrayList;

public class CommentaryPlayerDetailAdapter extends RecyclerView.Adapter<CommentaryPlayerDetailAdapter.ViewHolder> {

    Context context;
    ArrayList<CommentaryPlayerDetailModel> list;
    /**
     * Over number of the last header shown. It is kept on the adapter across binds.
     */
    String lastHeaderOver = "";

    public CommentaryPlayerDetailAdapter(Context context, ArrayList<CommentaryPlayerDetailModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the row is inflated with no parent, the root layout attributes from the XML are
        // not applied.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_commentary_detail_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            CommentaryPlayerDetailModel data = list.get(position);
            holder.tv_score.setText(data.getValue());
            String value = data.getValue();
            // Only "w" is matched without regard to case. "Out" and "Wicket" must appear
            // capitalised, so a value such as "run out" falls through to gray.
            if (value.equalsIgnoreCase("w") || value.contains("Out") || value.contains("Wicket") || value.contains("Clean Bowled")) {
                holder.tv_score.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorPrimary));
            } else if (value.equals("6") || value.equalsIgnoreCase("six")) {
                holder.tv_score.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(context.getResources().getColorStateList(R.color.green_text));
                holder.tv_score.setText("6");
            } else if (value.equals("4") || value.equalsIgnoreCase("four")) {
                holder.tv_score.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(context.getResources().getColorStateList(R.color.yellow_theme));
                holder.tv_score.setText("4");
            } else {
                holder.tv_score.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_score.setBackgroundTintList(context.getResources().getColorStateList(R.color.gray));
            }
            holder.tv_over.setText(data.getOver());
            holder.tv_commentary.setText(data.getDescription());

            // "12.6" splits into "12" and "6". An over with no dot has no second part, so this
            // throws, and the outer catch leaves the header hidden.
            holder.lin_over.setVisibility(View.GONE);
            String[] overParts = data.getOver().replace(".", ",").split(",");

            String overName = overParts[0];
            double ballInOver = Double.parseDouble(overParts[1]);

            // Over "12.6" shows the header "Over 13", while "12.5" leaves the header hidden.
            if (ballInOver == 6.0) {
                lastHeaderOver = overName;
                int over = Integer.parseInt(overName);
                holder.tv_totalOver.setText("Over " + (over + 1));
                holder.lin_over.setVisibility(View.VISIBLE);
                try {
                    // For the first row, position - 1 is -1, so get throws. The catch ignores it
                    // and the header stays visible.
                    if (list.get(position).getOver().equalsIgnoreCase(list.get(position - 1).getOver())) {
                        holder.lin_over.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                holder.lin_over.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
