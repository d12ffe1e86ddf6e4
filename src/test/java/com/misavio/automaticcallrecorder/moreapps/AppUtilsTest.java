package com.misavio.automaticcallrecorder.moreapps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

public class AppUtilsTest {

    private static BannerModel ranked(String name, int order) {
        BannerModel banner = new BannerModel();
        banner.setTitle(name);
        banner.setPosition(order);
        return banner;
    }

    @Test
    public void sortByRankOrdersByAscendingPositionInPlace() {
        ArrayList<BannerModel> banners = new ArrayList<>();
        banners.add(ranked("c", 3));
        banners.add(ranked("a", -1));
        banners.add(ranked("b", 2));
        ArrayList<BannerModel> sorted = new AppUtils().sortByRank(banners);
        assertEquals(banners, sorted);
        assertEquals("a", sorted.get(0).getTitle());
        assertEquals("b", sorted.get(1).getTitle());
        assertEquals("c", sorted.get(2).getTitle());
    }
}
