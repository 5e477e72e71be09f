/*
 * Supplies a ViewPager with one banner page per list entry. instantiateItem inflates the slider
 * layout, starts a Glide load of Config.BANNERIMAGE joined to the entry's image name, adds the
 * page to the container and returns the page view as its key. isViewFromObject matches that key by
 * identity, and destroyItem removes the same view.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.Bean.BeanBanner;
import com.team.khelozi.databinding.SliderBannerBinding;

import java.util.List;

/**
 * Home banner slider: one page per banner, showing its image from Config.BANNERIMAGE.
 */
public class AdapterHomeBanner extends PagerAdapter {
    List<BeanBanner> list;
    Context context;

    public AdapterHomeBanner(List<BeanBanner> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the next step adds the view itself; a view that already
        // has a parent cannot be added to another one.
        SliderBannerBinding binding = SliderBannerBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(Config.BANNERIMAGE + list.get(position).getImage()).into(binding.imBanner);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
