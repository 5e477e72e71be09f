package com.team.khelozi.interfaces;

import com.team.khelozi.Bean.IndexResponse;

/**
 * Receives the app settings once Module has read them.
 */
public interface GetAppSettingData {
    void getAppSettingData(IndexResponse model);
}
