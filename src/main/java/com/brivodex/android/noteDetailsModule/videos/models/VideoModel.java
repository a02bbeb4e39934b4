/*
 * Holds a parsed video list response. It is a list of videos, each with id, title, link,
 * description, creator and host type, mapped from the JSON keys named in the annotations.
 */
package com.brivodex.android.noteDetailsModule.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoModel {

    @SerializedName("data")
    @Expose
    public List<Video> data = null;

    /**
     * Video is an inner, non-static class, so each instance belongs to an enclosing VideoModel.
     */
    public class Video {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("link")
        @Expose
        public String link;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("create_by")
        @Expose
        public Integer createBy;
        @SerializedName("host_type")
        @Expose
        public String hostType;

    }


}
