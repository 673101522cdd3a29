/*
 * Maps string icon names to drawable resource ids through one shared, lazily built table, so code
 * holding an icon name can get an image id. setImgResource is the usual entry point: it builds the
 * instance on first use, and any name not in the table falls back to the launcher icon.
 */
package com.welrolix.eclipse.utils;

import com.welrolix.eclipse.R;

import java.util.HashMap;

public class ImgWithName {
    private static ImgWithName mImgWithName;

    private HashMap<String, Integer> hashMap;

    public HashMap<String, Integer> getHashMap() {
        return hashMap;
    }

    /**
     * Private, so getInstance is the only way to build the table; all nine entries are filled at
     * once.
     */
    private ImgWithName(){
        if (hashMap == null) {
            hashMap = new HashMap<>();

            hashMap.put("icon_default",R.mipmap.ic_launcher);
            hashMap.put("icon_home_enter_shcx",R.mipmap.icon_home_enter_shcx);
            hashMap.put("icon_home_enter_jchd",R.mipmap.icon_home_enter_jchd);
            hashMap.put("icon_home_enter_jjwl",R.mipmap.icon_home_enter_jjwl);
            hashMap.put("icon_home_enter_jycx",R.mipmap.icon_home_enter_jycx);
            hashMap.put("icon_home_enter_szjt",R.mipmap.icon_home_enter_szjt);
            hashMap.put("icon_home_enter_tjhhr",R.mipmap.icon_home_enter_tjhhr);
            hashMap.put("icon_home_enter_tx",R.mipmap.icon_home_enter_tx);
            hashMap.put("icon_home_enter_sycx",R.mipmap.icon_home_enter_sycx);

        }

    }

    public static ImgWithName getInstance(){
        if (mImgWithName == null) {
            synchronized (ImgWithName.class){
                // The second check inside the lock makes a thread that waited on the lock reuse
                // the instance built by the thread ahead of it.
                if (mImgWithName == null) {
                    mImgWithName = new ImgWithName();

                }
            }
        }

        return mImgWithName;
    }

    public static int setImgResource(String name) {
        Integer i = getInstance().getHashMap().get(name);
        // For example, "icon_unknown" is not a key, so the result is R.mipmap.ic_launcher, the
        // same id that "icon_default" maps to.
        if(null == i){
            i = R.mipmap.ic_launcher;
        }
        return i;
    }
}
