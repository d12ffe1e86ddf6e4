/*
 * Holds one promoted app's display data as strings read from JSON: name, category, package,
 * download count, rating and icon. It is Serializable, so single entries and ArrayLists of them
 * can be put into a Bundle with putSerializable and read back with getSerializable.
 */
package com.misavio.automaticcallrecorder.moreapps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AppEntry implements Serializable {
    private String name;
    private String category;
    private String packageName;
    private String downloads;
    private String rating;
    private String icon;
    /**
     * Created empty in the constructor, so it is not null on a newly built entry.
     */
    private Map<String,Object> extras;

    public AppEntry(){
        extras=new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRating() {
        return rating;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getIcon() {
        return icon;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
