/*
 * Reads a JSON file from the app's assets into one string, and turns JSON text into an object of a
 * given class with Gson. The result of getJson can be passed straight to JsonToObject.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 解析本地json
 */

public class LocalJsonResolutionUtils {

    public static String getJson(Context context, String fileName){
        StringBuilder stringBuilder =new StringBuilder();
        AssetManager assetManager = context.getAssets();

        try {
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName),"utf-8")
            );
            String line;
            // Lines are joined without their line breaks, which JSON treats as whitespace, e.g.
            // "{\n\"a\":1\n}" becomes "{\"a\":1}".
            while ((line = bufferedReader.readLine()) != null){
                stringBuilder.append(line);
            }
        } catch (IOException e){
            // On a read error, such as a missing file, the trace is printed and whatever was read
            // so far is returned, possibly an empty string.
            e.printStackTrace();
        }

        return  stringBuilder.toString();
    }

    //Gson 解析
    public static <T> T JsonToObject(String JsonData, Class<T> cls) {
        Gson gson = new Gson();
        T data = gson.fromJson(JsonData, cls);
        return data;
    }

}
