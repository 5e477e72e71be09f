/*
 * Lists UPI payment options in a RecyclerView, with one row_upilist row per Upi_listmodel showing
 * its name and an icon. The model's icon value is appended to Config.SERVERURL, and Glide loads
 * the resulting address into the row's image view.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.Bean.Upi_listmodel;
import com.team.khelozi.R;

import java.util.List;

public class UpiAdapter extends RecyclerView.Adapter<UpiAdapter.MyViewHolder> {
    Context mContext;
    List<Upi_listmodel> mListenerList;

    public UpiAdapter( List<Upi_listmodel> mListenerList,Context mContext) {
        this.mContext = mContext;
        this.mListenerList=mListenerList;
    }

    @Override
    public int getItemCount() {
        return mListenerList.size();
    }

    @Override
    public UpiAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_upilist, parent, false);
        return new UpiAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UpiAdapter.MyViewHolder holder, final int position) {

        final Upi_listmodel model=mListenerList.get(position);
        Log.d("jfuiaufae", "onBindViewHolder: "+model.getName());
        holder.tv_name.setText(model.getName());
        // The URL is formed by plain string concatenation, so the icon value is treated as a path
        // relative to Config.SERVERURL. Glide.with(mContext) ties the load to the given context.
        Glide.with(mContext).load(Config.SERVERURL+model.getIcon()).into(holder.iv_icon);
    }


    /**
     * Holds the row's views, found once when the row is inflated and reused across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        ImageView iv_icon;
        View viewline;
        public MyViewHolder(View view) {
            super(view);


            tv_name=view.findViewById(R.id.tv_name);
            iv_icon=view.findViewById(R.id.iv_icon);
            viewline=view.findViewById(R.id.viewline);

        }
    }
}
