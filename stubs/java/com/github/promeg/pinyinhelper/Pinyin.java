// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), written from the app's calls: Chinese text to upper-case
// pinyin without tones. Characters are read through the platform's ICU transliterator (Android 10 and later; before
// that Chinese characters are kept as they are); words of the configured dictionaries take the dictionary's reading.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {

    private static volatile Config config = new Config();
    private static Transliterator transliterator;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config newConfig) {
        config = newConfig != null ? newConfig : new Config();
    }

    public static boolean isChinese(char c) {
        return c >= '\u4E00' && c <= '\u9FA5';
    }

    /** The pinyin of each character of str (other characters as they are), joined by separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        List<String> units = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] word = longestWordAt(str, i);
            if (word != null) {
                for (String syllable : word) {
                    units.add(syllable);
                }
                i += word.length;
                continue;
            }
            char c = str.charAt(i);
            units.add(isChinese(c) ? toPinyin(c) : String.valueOf(c));
            i++;
        }
        return TextUtils.join(separator, units);
    }

    public static String toPinyin(char c) {
        if (!isChinese(c) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return String.valueOf(c);
        }
        synchronized (Pinyin.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Upper");
            }
            return transliterator.transliterate(String.valueOf(c));
        }
    }

    private static String[] longestWordAt(String str, int start) {
        String[] best = null;
        int bestLength = 0;
        for (PinyinDict dict : config.dicts) {
            for (String word : dict.words()) {
                if (word.length() > bestLength && str.startsWith(word, start)) {
                    String[] pinyin = dict.toPinyin(word);
                    if (pinyin != null && pinyin.length == word.length()) {
                        best = pinyin;
                        bestLength = word.length();
                    }
                }
            }
        }
        return best;
    }

    public static final class Config {

        private final List<PinyinDict> dicts = new ArrayList<>();

        Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
