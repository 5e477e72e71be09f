/*
 * Gson target for a response: the JSON "data" array fills the commentary list, and responsecode is
 * read from a key of the same name.
 */
package com.team.khelozi.fragment.commentry;

import com.google.gson.annotations.SerializedName;
import com.team.khelozi.Bean.CommentaryPlayerDetailModel;

import java.util.ArrayList;

public class RespModel {
    @SerializedName("data")
    ArrayList<CommentaryPlayerDetailModel> commentary;

    public int getResponsecode() {
        return responsecode;
    }

    int responsecode;

    public ArrayList<CommentaryPlayerDetailModel> getCommentary() {
        return commentary;
    }
}
