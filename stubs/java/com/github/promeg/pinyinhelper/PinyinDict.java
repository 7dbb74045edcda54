// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), written from the app's calls: words whose reading differs
// from the common reading of their characters.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {

    Set<String> words();

    /** One upper-case syllable per character of word, or null when the word is not in the dictionary. */
    String[] toPinyin(String word);
}
