package com.team.khelozi.Bean;

/**
 * One home-screen banner from the "slider" array; image is a file name under Config.BANNERIMAGE.
 */
public class BeanBanner {
    String image;

    public String getImage() {
        return image;
    }
}
