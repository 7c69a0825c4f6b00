package hammer2.xformgames.com.myapplication;

import android.content.Context;

import java.net.URL;
import java.util.Scanner;

public class UnitedPay_lite {

    //标签服务器地址，后接标签路径
    public static String TagServer = "http://localhost:8080/";

    /**
     * Whether the server's list for the label biaoqian, one tag a line, holds tag; false when it
     * can't be read.
     */
    public static boolean serviceTagEnabled(Context context, String biaoqian, String tag) {
        try (Scanner in = new Scanner(new URL(TagServer + biaoqian).openStream(), "UTF-8")) {
            while (in.hasNextLine()) {
                if (in.nextLine().trim().equals(tag))
                    return true;
            }
        } catch (Exception e) {
            //读不到时视为无此标签
        }
        return false;
    }
}
