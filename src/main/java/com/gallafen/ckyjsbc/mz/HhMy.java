/*
 * Translates English interface labels into Chinese display text and decides which named interface
 * elements should be hidden. fix_text runs its input through a fixed chain of case-insensitive
 * comparisons and returns the replacement, or the input unchanged when nothing matches. is_hide
 * answers by exact, case-sensitive name comparison. Both methods are static, keep no state between
 * calls and log their input to standard output.
 */
package com.gallafen.ckyjsbc.mz;

public class HhMy {

    public boolean enabled = true;

    /**
     * Each check is a separate if rather than else-if, so later checks see the already replaced
     * value. Every replacement is Chinese text, blanks or "...", and none of these equals a later
     * key, so at most one mapping applies per call. Comparison ignores case: "SOLO", "solo" and
     * "Solo" all give the same text. A null argument prints "paramString:_null" and then throws
     * NullPointerException at the first comparison.
     */
    public static String fix_text(String text) {
        System.out.println("paramString:_" + text);

        if (text.equalsIgnoreCase("Solo"))
            text = "单人模式";

        if (text.equalsIgnoreCase("Settings"))
            text = "设置";

        if (text.equalsIgnoreCase("MoreGame"))
            text = "配置";

        // The label becomes a single space, so it renders blank rather than empty.
        if (text.equalsIgnoreCase("Word"))
            text = " ";
        if (text.equalsIgnoreCase("< Back"))
            text = "返回";

        // This second log line shows the value after only the first five checks, not the final
        // result.
        System.out.println("paramString:_" + text);

        if (text.equalsIgnoreCase("Volume"))
            text = "音量";
        if (text.equalsIgnoreCase("Mute Sound"))
            text = "静音";
        if (text.equalsIgnoreCase("Race Mode"))
            text = "比赛模式";
        if (text.equalsIgnoreCase("Time Trial"))
            text = "计时模式";
        if (text.equalsIgnoreCase("Arcade"))
            text = "计圈模式";

        if (text.equalsIgnoreCase("Choose your car"))
            text = "请选择你的车";
        if (text.equalsIgnoreCase("Choose Difficulty"))
            text = "选择难度";

        if (text.equalsIgnoreCase("easy"))
            text = "简单";
        if (text.equalsIgnoreCase("medium"))
            text = "中等";
        if (text.equalsIgnoreCase("expert"))
            text = "困难";

        if (text.equalsIgnoreCase("QiuMing"))
            text = "秋明";
        if (text.equalsIgnoreCase("LANGUAGE"))
            text = "语言";
        if (text.equalsIgnoreCase("SOUND"))
            text = "声音";
        if (text.equalsIgnoreCase("OFF"))
            text = "关闭";
        if (text.equalsIgnoreCase("ON"))
            text = "开启";

        if (text.equalsIgnoreCase("Track selection"))
            text = "选择赛道";

        if (text.equalsIgnoreCase("Tuto"))
            text = "图涂";
        if (text.equalsIgnoreCase("OPTIONS"))
            text = "选项";

        if (text.equalsIgnoreCase("Try Again!"))
            text = "再来一次";
        if (text.equalsIgnoreCase("Cactus County"))
            text = "城市";
        if (text.equalsIgnoreCase("Rock Island"))
            text = "爱尔兰";
        if (text.equalsIgnoreCase("Bridge Madness"))
            text = "大桥";
        if (text.equalsIgnoreCase("Restart"))
            text = "重新开始";
        if (text.equalsIgnoreCase("Quit"))
            text = "退出";
        if (text.equalsIgnoreCase("Pause"))
            text = "暂停";
        if (text.equalsIgnoreCase("GO"))
            text = "开始";
        if (text.equalsIgnoreCase("Lap"))
            text = "圈";


        if (text.equalsIgnoreCase("SELECT"))
            text = "选择 ";
        if (text.equalsIgnoreCase("Loading"))
            text = "加载中 ";
        if (text.equalsIgnoreCase("resume"))
            text = "继续";

        if (text.equalsIgnoreCase("pos"))
            text = "位";
        if (text.equalsIgnoreCase("result"))
            text = "结果";
        if (text.equalsIgnoreCase("name"))
            text = "名字";
        if (text.equalsIgnoreCase("time"))
            text = "时间";
        if (text.equalsIgnoreCase("main menu"))
            text = "主页";

        if (text.equalsIgnoreCase("finished"))
            text = "完成";
        if (text.equalsIgnoreCase("Leaderboard"))
            text = "排行榜";

        // The key is already Chinese, so this entry blanks a Chinese label instead of translating
        // one.
        if (text.equalsIgnoreCase("评分"))
            text = " ";

        // Only whole labels match, so "Lap 1/3" needs its own entry; the plain "Lap" check above
        // does not match labels with a counter, and counters not listed here, such as "Lap 1/5",
        // pass through unchanged.
        if (text.equalsIgnoreCase("Lap 1/3"))
            text = "圈 1/3";
        if (text.equalsIgnoreCase("Lap 2/3"))
            text = "圈 2/3";
        if (text.equalsIgnoreCase("Lap 3/3"))
            text = "圈 3/3";
        if (text.equalsIgnoreCase("Save your score"))
            text = "保存你的得分";
        if (text.equalsIgnoreCase("Play again"))
            text = "重来";
        if (text.equalsIgnoreCase("Waiting..."))
            text = "...";

        if (text.equalsIgnoreCase("No"))
            text = "不";
        if (text.equalsIgnoreCase("Yes"))
            text = "是";
        // These two keys differ only by a space after the newline; each is matched exactly, and
        // the second gives a result that starts with a space.
        if (text.equalsIgnoreCase("Gold coins are insufficient\nbuy"))
            text = "金币不足购买";
        if (text.equalsIgnoreCase("Gold coins are insufficient\n buy"))
            text = " 金币不足购买";
        if (text.equalsIgnoreCase("Daily login to receive a bonus."))
            text = "每天登录获得奖励。";
        if (text.equalsIgnoreCase("TOUCH TO START"))
            text = "继续";
        if (text.equalsIgnoreCase("Motorcycle speed must be more than 100 km/h to overtake success."))
            text = "摩托车速度必须超过100公里/小时才能超车成功。";

        // The double spaces inside these keys must also appear in the input for the entry to
        // match.
        if (text.equalsIgnoreCase("Endless and  Time trial can quickly get gold coins."))
            text = "_无休止的时间考验可以很快得到金币。";
        if (text.equalsIgnoreCase("When the level isn't  enough to unlock the motorcycle, you can buy the key to unlock it."))
            text = "_当等级不足以解锁摩托车时，你可以买钥匙来解锁。 ";

        if (text.equalsIgnoreCase("LEVEL"))
            text = "关卡";
        if (text.equalsIgnoreCase("GAME MODE"))
            text = "游戏模式";
        if (text.equalsIgnoreCase("FREE COINS"))
            text = "免费金币";

        if (text.equalsIgnoreCase("BEST"))
            text = "最好";
        if (text.equalsIgnoreCase("WATCH THE VIDEO AND DOWNLOD "))
            text = "下载视频或者";

        if (text.equalsIgnoreCase("WATCH VIDEO OVERTIME?"))
            text = "观看视频";
        if (text.equalsIgnoreCase("BONUSES"))
            text = "奖金";
        if (text.equalsIgnoreCase("PLAY"))
            text = "开始";
        // Only this literal all-zero timer text is blanked; any other time value is returned as
        // given.
        if (text.equalsIgnoreCase("00 : 00 : 00"))
            text = " ";

        if (text.equalsIgnoreCase("high SPEED:"))
            text = "最高速度:";
        if (text.equalsIgnoreCase("TASK SPEED:"))
            text = "任务速度:";
        if (text.equalsIgnoreCase("OPPOSING:"))
            text = "反方向行驶";


        return text;
    }

    /**
     * Returns true only for the listed names, compared exactly and case-sensitively, so
     * "Button_GoldPackageIap" and "Button_GoldPackageIap:ipaBtnInfo" are separate entries and a
     * differently cased name is not hidden. A null name throws NullPointerException after the log
     * line.
     */
    public static boolean is_hide(String name) {

        System.out.println("is_hide:_" + name);
        if (name.equals("Image:PromoteIconRightBottom"))
            return true;
        if (name.equals("Button_GoldPackageIap:ipaBtnInfo"))
            return true;
        if (name.equals("Button_SpacialIap:ipaBtnInfo"))
            return true;
        if (name.equals("Button_Christmas:chiristmasBtnInfo"))
            return true;
        if (name.equals("Button_NoviceIAP:ipaBtnInfo"))
            return true;
        if (name.equals("Button_GoldPackageIap"))
            return true;
        if (name.equals("Button_NoviceIAP:ipaBtnInfo"))
            return true;

        // Any name not listed above stays visible.
        return false;
    }

}
