/*
 * Pairs a category name with its list of BannerModel entries. The list starts empty rather than
 * null, and setApps stores the given list reference in its place.
 */
package com.misavio.automaticcallrecorder.moreapps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryModel {
    private String name;
    private Map<String,Object> extras;
    private ArrayList<BannerModel> apps=new ArrayList<>();

    public CategoryModel(){
        extras=new HashMap<>();

    }

    public ArrayList<BannerModel> getApps() {
        return apps;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setApps(ArrayList<BannerModel> apps) {
        this.apps = apps;
    }

    public String getName() {
        return name;
    }

}
