/*
 * Pulls names out of an XML stream with Android's pull parser. getProvinceFromXml collects the
 * second attribute of each Province element. getMayorFromProvince collects the first attribute of
 * each City inside the Province whose second attribute matches a given name, so a value from the
 * first method can be passed to the second. Both fill a fixed-size buffer, then return a copy
 * trimmed to the count found, or null when nothing was found. bytesToHexString is a separate
 * helper that turns bytes into lowercase hex text.
 */
package com.welrolix.eclipse.utils;

import android.util.Log;
import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * 功能描述：xml解析方法抽离
 */
public class XmlParseUtil {
    private static String tag = "XmlParseUtil";
    /**
     * 功能描述：获取province列表
     * @param is Xml文件 inputStream
     * @return
     * @throws Exception
     */
    public static String[] getProvinceFromXml(InputStream is) throws Exception {
        // The input must hold no more than 36 Province elements; a 37th would index past the end
        // of this buffer and throw.
        String[] province = new String[36];
        int count = 0;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "utf-8");
        int eventCode = parser.getEventType();
        while (eventCode != XmlPullParser.END_DOCUMENT){
            switch (eventCode){
                case XmlPullParser.START_DOCUMENT:
                    Log.d(tag,"文件解析开始");
                    break;
                case XmlPullParser.START_TAG:
                    if("Province".equals(parser.getName())){
                        // Index 1 is the element's second attribute; getMayorFromProvince matches
                        // against the same index.
                        province[count] = parser.getAttributeValue(1);
                        count++;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if("Province".equals(parser.getName())){

                    }
                    break;
            }
            eventCode = parser.next();
        }
        /**
         * 文件解析结束之后得到的是一个固定长度的离散的数组
         * 该方法是对数字的一个以此节约空间的操作。
         */
        if(count>0){
            String[] finalProvince = new String[count];
            System.arraycopy(province,0,finalProvince,0,count);
            return finalProvince;
        }
        // A document with no Province element gives null, not an empty array, so callers must
        // check for null.
        return  null;
    }

    /**
     * 功能描述：获取city的列表
     * @param is xml文件的inputstream
     * @param province 对应的province
     * @return 对应的city列表
     */
    public static String[] getMayorFromProvince(InputStream is,String province) throws Exception{
        // Holds at most 30 city names for one province.
        String[] mayor = new String[30];
        int count = 0;
        String province_find = null;
        boolean flag = false;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "utf-8");
        int eventCode = parser.getEventType();
        // Runs until the matched Province closes. Before a match, flag is false. Inside the match,
        // province_find is non-null. Once the matching end tag nulls province_find while flag is
        // true, the loop exits after the next event.
        while(eventCode != XmlPullParser.END_DOCUMENT && (province_find != null || !flag)){
            switch (eventCode) {
                case XmlPullParser.START_TAG:
                    // The comparison ignores case, e.g. a province argument of "abc" matches a
                    // Province whose second attribute is "ABC".
                    if("Province".equals(parser.getName()) && parser.getAttributeValue(1).equalsIgnoreCase(province)){
                        province_find = new String();
                        flag = true;
                    }
                    if(province_find != null && "City".equals(parser.getName()) && flag){
                        mayor[count] = parser.getAttributeValue(0);
                        count++;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if("Province".equals(parser.getName())){
                        // Any Province end tag resets this, so a City counts only between the
                        // matched Province's start and end tags.
                        province_find = null;
                    }
                    break;
                case XmlPullParser.START_DOCUMENT:
                    break;
            }
            eventCode  = parser.next();
        }
        if(count > 0){
            String[] finalMayor = new String[count];
            System.arraycopy(mayor,0,finalMayor,0,count);
            return finalMayor;
        }
        return null;
    }

    public static String bytesToHexString(byte[] src){
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masks off the sign, so byte -1 becomes 255 and prints as "ff" rather than
            // "ffffffff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single digits, e.g. byte 10 gives "a" and is written as "0a", so every byte
            // takes exactly two characters.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
