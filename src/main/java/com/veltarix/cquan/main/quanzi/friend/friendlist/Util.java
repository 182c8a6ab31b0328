/*
 * Prepares a friend list for an alphabetical index. convert writes an uppercase pinyin spelling of
 * each nickname into its bean, fillInexTag derives a one-character index tag from that spelling,
 * and sortSourceDatas runs both in that order before sorting. The tag depends on the pinyin, so
 * fillInexTag on beans with no pinyin tags every entry "#". The beans are changed in place and the
 * same list is returned.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Util {

    public static List<FriendlistBean> sortSourceDatas(List<FriendlistBean> data) {
        List<FriendlistBean> mSourceDatas = fillInexTag(convert(data));
        //排序(实现了中英混排)
        Collections.sort(mSourceDatas, new Comparator<FriendlistBean>() {
            @Override
            public int compare(FriendlistBean o1, FriendlistBean o2) {
                // Entries tagged "#" always sort after letter-tagged ones. For example "#" against
                // "A" returns 1, so "#" goes last. Two entries with the same kind of tag compare
                // by their pinyin strings.
                if (o1.getIndexStr().equals("#") && !o2.getIndexStr().equals("#")) {
                    return 1;
                } else if (!o1.getIndexStr().equals("#") && o2.getIndexStr().equals("#")) {
                    return -1;
                } else {
                    return o1.getPinyinName().compareTo(o2.getPinyinName());
                }
            }
        });
        return mSourceDatas;
    }


    /**
     * 将汉字转换为全拼
     */
    public static List<FriendlistBean> convert(List<FriendlistBean> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            FriendlistBean CityBean = data.get(i);
            StringBuilder pinyin = new StringBuilder();
            String name = CityBean.getNickName();
            // Each character's pinyin is appended with no separator, so a two-character name
            // becomes one run of capital letters.
            for (int j = 0; j < name.length(); j++) {
                char c = name.charAt(j);
                String pinYin = Pinyin.toPinyin(c).toUpperCase();
                pinyin.append(pinYin);
            }
            CityBean.setPinyinName(pinyin.toString());
        }
        return data;
    }

    public static List<FriendlistBean> fillInexTag(List<FriendlistBean> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            FriendlistBean cityBean = data.get(i);
            String pinyin = cityBean.getPinyinName();
            if (!TextUtils.isEmpty(pinyin)) {
                // Only an uppercase A to Z first character becomes the tag; a digit or symbol at
                // the start falls to "#".
                String indexStr = pinyin.substring(0, 1);
                if (indexStr.matches("[A-Z]")) {
                    cityBean.setIndexStr(indexStr);
                } else {
                    cityBean.setIndexStr("#");
                }
            } else {
                cityBean.setIndexStr("#");
            }

        }
        return data;
    }
}
