/*
 * Extends the Unity player screen with TalkingData analytics and GDT interstitial ads. onCreate
 * stores the activity in static fields, starts TalkingData with the channel and version from
 * ConstantGame, and hands the activity to GDTUtil. OnShowAd asks GetAdFlag whether an ad point is
 * switched on by server tags and, if so, shows an interstitial. The static methods read activity
 * and context, so they need onCreate to have run first.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.jj.xxklyjy.UnityPlayerActivity;
import com.qyg.gdtutil.ChaPingListener;
import com.qyg.gdtutil.GDTUtil;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

public class MainActivity extends UnityPlayerActivity {
    /**
     * Both fields stay null until onCreate sets them.
     */
    public static Activity activity;
    public static Context context;

    //各广告点的默认开关，按广告id索引
    public static boolean[] IsOrNotshow = new boolean[]{false,false,true,true,true,false,false,false,false};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;


        //接入TD统计代码-------------------------------------------------------
        TalkingDataGA.init(activity, "YOUR_TALKINGDATA_APP_ID", ConstantGame.Channel_id[ConstantGame.GameID]);
        String deviceId = TalkingDataGA.getDeviceId(activity);
        // The device id serves as an anonymous account, so each device counts as one player.
        TDGAAccount account = TDGAAccount.setAccount(deviceId);
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        account.setGameServer(ConstantGame.version);                //游戏版本为appversion
        //------------------------------------------------------------------


        //广告代码初始化--------------------------------------------
        Log.d("qygad","标签："+ ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

        GDTUtil.getInstance().onActivityCreate(activity);//SDK Activity初始化
    }



    /**
     * Reads two server tags for the label at GameID: "gg<adid>k" switches the point on and
     * "gg<adid>g" switches it off. The off check runs last, so it wins when both are set. adid
     * must lie between 0 and 8, the bounds of IsOrNotshow.
     */
    public static boolean  GetAdFlag(int adid){

        boolean flag_Show_k = UnitedPay_lite.serviceTagEnabled(context,ConstantGame.LH_Biaoqian[ConstantGame.GameID],"gg"+adid+"k");

        boolean flag_Show_g = UnitedPay_lite.serviceTagEnabled(context,ConstantGame.LH_Biaoqian[ConstantGame.GameID],"gg"+adid+"g");

        Log.d("qygad","**********调取关键字：gg"+adid+"k"+"获取值是："+flag_Show_k);
        Log.d("qygad","**********调取关键字：gg"+adid+"g"+"获取值是："+flag_Show_g);

        //开启
        if(flag_Show_k)
            IsOrNotshow[adid] = true;
        //关闭优先
        if(flag_Show_g)
            IsOrNotshow[adid] = false;

        // When neither tag is set, the stored value is returned. For adid 2 that is the default
        // true, and otherwise it is whatever an earlier call wrote.
        return IsOrNotshow[adid];
    }


    public static void OnShowAd(int adid){

        Log.d("qygad","当前广告id为："+adid);
        //根据服务端标签判断该广告点的开关
      if( GetAdFlag(adid)) {
          // The listener only logs; no callback retries or changes any state.
          GDTUtil.getInstance().showChaPing(activity,new ChaPingListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.d("qygad","gdt广告展示错误"+code);
                }

                @Override
                public void onSuccess() {
                    Log.d("qygad","gdt广告展示成功");
                }

                @Override
                public void onClose() {
                   Log.d("qygad","gdt广告关闭");
                }
            });
        }

    }



    public static void QuiteGame(){
        Log.d("qygad","退出");
        activity.finish();
        // finish alone would leave the process alive, and exit(0) ends it, including the Unity
        // player.
        System.exit(0);
    }
}
