// Stand-in for TinyPinyin's city lexicon (com.github.promeg.tinypinyin.lexicons.android.cncity), written from the
// app's calls: a small dictionary of Chinese place names whose reading differs from the common reading of their
// characters (e.g. 长 in 长沙 is CHANG, not ZHANG), so that their initials sort right.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {

    private static final String[] ENTRIES = {
            "长沙", "CHANG SHA", "长春", "CHANG CHUN", "长治", "CHANG ZHI", "长宁", "CHANG NING", "长安", "CHANG AN",
            "长寿", "CHANG SHOU", "长兴", "CHANG XING", "长乐", "CHANG LE", "长丰", "CHANG FENG", "长葛", "CHANG GE",
            "长垣", "CHANG YUAN", "长汀", "CHANG TING", "长阳", "CHANG YANG", "长海", "CHANG HAI", "长岭", "CHANG LING",
            "长白", "CHANG BAI", "长武", "CHANG WU", "长清", "CHANG QING", "长泰", "CHANG TAI", "长顺", "CHANG SHUN",
            "重庆", "CHONG QING", "厦门", "XIA MEN", "蚌埠", "BENG BU", "六安", "LU AN", "六合", "LU HE",
            "单县", "SHAN XIAN", "番禺", "PAN YU", "乐清", "YUE QING", "乐亭", "LAO TING", "涡阳", "GUO YANG",
            "铅山", "YAN SHAN", "洪洞", "HONG TONG", "东阿", "DONG E", "蔚县", "YU XIAN", "浚县", "XUN XIAN",
            "牟平", "MU PING", "枞阳", "ZONG YANG", "黄陂", "HUANG PI", "阿勒泰", "A LE TAI", "柏乡", "BO XIANG",
            "繁峙", "PO ZHI", "解州", "XIE ZHOU",
    };

    private static CnCityDict instance;

    private final Map<String, String[]> words = new HashMap<>();

    private CnCityDict() {
        for (int i = 0; i < ENTRIES.length; i += 2) {
            words.put(ENTRIES[i], ENTRIES[i + 1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return Collections.unmodifiableSet(words.keySet());
    }

    @Override
    public String[] toPinyin(String word) {
        String[] pinyin = words.get(word);
        return pinyin == null ? null : pinyin.clone();
    }
}
