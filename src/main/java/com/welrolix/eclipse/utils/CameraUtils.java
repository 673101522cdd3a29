/*
 * Picks camera picture and preview sizes that match the screen, and lists candidate storage mount
 * points. getBestSize sorts the supported sizes by pixel count, then takes the smallest size above
 * a pixel floor whose aspect ratio equals the screen's. initCameraParams calls it twice and writes
 * the results into Camera.Parameters. getSDCardPaths reads the mount table through a shell
 * process, keeps readable and writable directories, and has optimize drop entries that contain
 * another entry's text.
 */
package com.welrolix.eclipse.utils;

import android.hardware.Camera;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CameraUtils {
    /**
     * Sorts sizeList in place, so the caller's list is reordered. Returns null only when sizeList
     * is null.
     */
    public static Camera.Size getBestSize(DisplayMetrics dm, List<Camera.Size> sizeList, int minPix) {
        Camera.Size bestSize = null;
        int width = dm.widthPixels;
        if (dm.widthPixels == 1794 && dm.heightPixels == 1080)
            width = 1920; // 1794x1080 的屏幕按 1920 宽计算
        // The ratio is a truncated integer percentage: for 1920x1080, 192000/1080 = 177.
        int dmRatio = width * 100 / dm.heightPixels; // 获得分辨率比例

        if (sizeList != null) {
            int size = sizeList.size();
            Integer idx = null;
            // This is a selection sort: after step i, slot i holds the smallest remaining size, so
            // the first i found above minPix is the smallest size that qualifies.
            for (int i = 0; i < size; i++) {
                int pixCount = sizeList.get(i).width * sizeList.get(i).height;
                for (int j = i; j < size; j++) {
                    if (pixCount > sizeList.get(j).width * sizeList.get(j).height) // 将sizeList的Size按像素数从小到大排序, 便于从小到大取值
                    {
                        Camera.Size tmp = sizeList.get(i);
                        sizeList.set(i, sizeList.get(j));
                        sizeList.set(j, tmp);
                        pixCount = sizeList.get(i).width * sizeList.get(i).height;
                    }
                }
                int p = sizeList.get(i).width * sizeList.get(i).height;
                if (null == idx && p > minPix)
                    idx = i; // 记录像素数大于minPix的第一个值的下标
            }
            // If no size exceeds minPix, the search starts at 0 and covers every size.
            int start = (null == idx ? 0 : idx);
            for (int i = start; i < sizeList.size(); i++) {
                Camera.Size size1 = sizeList.get(i);
                int ratio = size1.width * 100 / size1.height;// 获得分辨率比例
                // Matching is by exact integer, so 1280x720 (177) matches a 1920x1080 screen and
                // 640x480 (133) does not.
                if (ratio != dmRatio)
                    continue;
                else {
                    bestSize = sizeList.get(i);
                    break;
                }
            }
            // 如果没有比例相同的，取第一个大于minPix的，否则取最大的
            if (null == bestSize) {
                if (null != idx)
                    return sizeList.get(idx);
                else
                    return sizeList.get(sizeList.size() - 1);
            }
        }
        return bestSize;
    }

    public static void setPreviewSize(Camera.Parameters param, Camera.Size size) {
        if (null != size) {
            param.setPreviewSize(size.width, size.height);
        }
    }

    public static void setPictureSize(Camera.Parameters param, Camera.Size size) {
        if (null != size) {
            param.setPictureSize(size.width, size.height);
        }
    }

    public static void initCameraParams(WindowManager windowManager, Camera.Parameters params) {
        DisplayMetrics dm = new DisplayMetrics(); // 获取屏幕分辨率
        windowManager.getDefaultDisplay().getMetrics(dm);
        setPictureSize(params, getBestSize(dm, params.getSupportedPictureSizes(), 1280 * 720));// 优先选择像素数大于1280*720的尺寸

        setPreviewSize(params, getBestSize(dm, params.getSupportedPreviewSizes(), 480 * 320));// 优先选择像素数大于480*320的尺寸
    }

    public static List<String> getSDCardPaths() {
        List<String> cardList = new ArrayList<String>();
        Runtime runtime = Runtime.getRuntime();
        try {
            // Each line of /proc/mounts gives the device, the mount point and further fields,
            // separated by spaces; only the mount point is used here.
            Process process = runtime.exec("cat /proc/mounts");
            BufferedInputStream inputStream = new BufferedInputStream(process.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                Logger.i("CommonUtil:getSDCardPath", line);

                String[] temp = TextUtils.split(line, " ");
                // A line with fewer than two fields throws here. That ends the loop, and the catch
                // adds the external storage directory to whatever was collected so far.
                String result = temp[1];
                File file = new File(result);
                if (file.isDirectory() && file.canRead() && file.canWrite()) {
                    Logger.d("directory can read can write:", file.getAbsolutePath());
                    cardList.add(result);
                }

                //检查命令是否执行失败。
                if (0 != process.waitFor() && 1 == process.exitValue()) {
                    Logger.e("CommonUtil:getSDCardPath", "命令执行失败!");
                }
            }
            reader.close();
            inputStream.close();
        } catch (Exception e) {
            Logger.e("CommonUtil:getSDCardPath", e.toString());
            // 读取失败时退回到外部存储目录
            cardList.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        // This runs on both the normal path and the fallback path, so nested or repeated paths are
        // pruned either way.
        optimize(cardList);
        for (String f : cardList) {//打印结果
            Logger.e("清除过后", f);
        }
        return cardList;
    }

    /**
     * The test is String.contains, not a prefix check. For example, the first pass turns ["/mnt",
     * "/mnt/sdcard", "/storage"] into ["/mnt", "/storage"].
     */
    private static void optimize(List<String> list) {
        // An empty list returns here, before list.get(size - 1) is reached below.
        if (list.size() == 0) return;
        for (int i = 0; i < list.size() - 1; ++i) {
//            一个字符串包含了i的字符串就删除掉
            String s_short = list.get(i);
            for (int j = i + 1; j < list.size(); ++j) {
                if (list.get(j).contains(s_short)) {
                    list.remove(j);
                    // Removing at j shifts later items down by one, so j steps back to check the
                    // item that moved into that slot.
                    --j;
                }
            }
        }
        //删除前面包含最后一项字符串的各项
        String sLast = list.get(list.size() - 1);
        // Walking backward means removals do not shift indexes that are still to be visited. For
        // ["/data/x", "/x"], the first entry contains the last and is removed, which leaves
        // ["/x"].
        for (int j = list.size() - 2; j >= 0; --j) {
            if (list.get(j).contains(sLast)) {
                list.remove(j);
            }
        }
    }
}
