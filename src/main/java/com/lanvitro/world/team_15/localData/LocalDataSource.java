/*
 * Static wrappers over Hawk key-value storage save and read ad settings (two id strings and a
 * splash flag), cached home and menu lists, and the date, limit and count used for automatic
 * interstitials. Each setter and getter pair shares one key constant. String getters fall back to
 * an empty string and the splash flag to false. The list, limit and count getters return null when
 * nothing is stored, while the date getter stores the current time on its first read.
 */
package com.lanvitro.world.team_15.localData;

import com.orhanobut.hawk.Hawk;
import com.lanvitro.world.team_15.model.HomeModel;
import com.lanvitro.world.team_15.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    /**
     * These constants are the names values are stored under, so renaming one leaves data saved
     * under the old name unreachable.
     */
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String data){Hawk.put(STARTAPP_DEVID,data);}
    public static String getStartappDevid(){return Hawk.get(STARTAPP_DEVID,"");}

    public static void setStartappId(String data){Hawk.put(STARTAPP_ID,data);}
    public static String getStartappId(){return Hawk.get(STARTAPP_ID,"");}

    public static void setSplashAds(boolean data){Hawk.put(SPLASH_ADS,data);}
    public static boolean getSplashAds(){return Hawk.get(SPLASH_ADS,false);}

    public static void setHome(List<HomeModel> data){ Hawk.put(HOME, data);}
    public static List<HomeModel> getHome(){ return Hawk.get(HOME,null);}

    public static void setMenu(List<MenuModel> data){ Hawk.put(MENU, data);}
    /**
     * Returns null when nothing is stored under MENU and otherwise the stored list.
     */
    public static List<MenuModel> getMenu(){ if(Hawk.get(MENU) == null) return null; return Hawk.get(MENU,null);}

    public static void setMenu2(List<MenuModel> data){ Hawk.put(MENU2, data);}
    public static List<MenuModel> getMenu2(){ if(Hawk.get(MENU2) == null) return null; return Hawk.get(MENU2,null);}

    public static void setAutoIntersDate(Date data){Hawk.put(AUTO_INTERS_DATE,data);}
    /**
     * With no stored date, the current time is saved first, so later reads return that same
     * instant until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate(){if(Hawk.get(AUTO_INTERS_DATE) == null) Hawk.put(AUTO_INTERS_DATE,Calendar.getInstance().getTime()); return Hawk.get(AUTO_INTERS_DATE);}

    public static void setAutoIntersLimit(Integer data){Hawk.put(AUTO_INTERS_LIMIT,data);}
    /**
     * No default is given, so this returns null when unset, and unboxing that null to int throws a
     * NullPointerException.
     */
    public static Integer getAutoIntersLimit(){return Hawk.get(AUTO_INTERS_LIMIT);}

    public static void setAutoIntersCount(Integer data){Hawk.put(AUTO_INTERS_COUNT,data);}
    /**
     * Like the limit, this returns null until a count has been stored.
     */
    public static Integer getAutoIntersCount(){return Hawk.get(AUTO_INTERS_COUNT);}
}
