package hammer2.xformgames.com.myapplication;

public class ConstantGame {

    /**
     * Index into both LH_Biaoqian and Channel_id, whose slot 0 is a placeholder; must stay below
     * 2.
     */
    public static int GameID = 1;
    public static String version= "1.02";
    //华丽标签
    public static String [] LH_Biaoqian = {

            "",  //占位
            "xxklyjy/xxklyjy_101_4399_190329",
            "",



    };

    //渠道
    public static String[] Channel_id = {
            "",// 占位
            "小小恐龙研究员_4399"
    };

}
