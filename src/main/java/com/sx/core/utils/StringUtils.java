/*
 * Groups static helpers for app text: null-tolerant string checks, number and price formatting for
 * display, clipboard copy and read, URL checks and repairs, list paging, character filtering and
 * wrapping HTML fragments for web views. Each method stands alone, and none keeps any state. The
 * methods work together only through small reuses: isEmpty guards several methods, formatPrice
 * feeds both pay-price formatters, and the short overloads of appendHtml, copy and trimStr supply
 * a default margin, clipboard label or trim character.
 */
package com.sx.core.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * <pre>
 *     desc   : string字符串处理类
 */
@SuppressWarnings("unused")
public class StringUtils {

    /** 公共粘贴板key */
    public static final String CLIPBOARD_KEY = "sx_clipboard_key";

    /**
     * 在html外层添加html标签，解决内容网页字体变换
     *
     * @param content 原始html内容
     * @return 返回处理后的html
     */
    public static String appendHtml(String content) {
        // Supplies a default body margin of 16px to the two-argument appendHtml.
        return appendHtml(content, "16px");
    }

    /**
     * 复制到剪切板
     *
     * @param text 要复制的内容
     */
    public static void copy(Context context, String text) {
        copy(context, CLIPBOARD_KEY, text);
    }

    /**
     * 截取字符串
     *
     * @param text      要截取的文字
     * @param maxLength 最大长度
     * @return 从头开始，取指定的最大长度文字
     */
    public static String ellipsize(String text, int maxLength) {
        // Keeps maxLength-3 characters plus "..." so the result is exactly maxLength long, e.g. a
        // 10-character text with maxLength 8 gives 5 characters and "..."; maxLength must be at
        // least 3 once truncation happens, or substring throws.
        if (!TextUtils.isEmpty(text) && text.length() > maxLength) {
            return text.substring(0, maxLength - 3) + "...";
        } else {
            return text;
        }
    }

    /**
     * 比较字符串相等
     *
     * @param s1 字符串1
     * @param s2 字符串2
     * @return true or false
     */
    public static boolean equals(String s1, String s2) {
        // Unlike String.equals, null or empty on either side always gives false, so two nulls are
        // not equal here.
        if (isEmpty(s1) || isEmpty(s2)) {
            return false;
        }
        return s1.equals(s2);
    }

    /**
     * 比较字符串相等不区分大小写
     *
     * @param s1 字符串1
     * @param s2 字符串2
     * @return true or false
     */
    public static boolean equalsIgnoreCase(String s1, String s2) {
        // Same empty rule as equals, then compares ignoring case, so "ABC" and "abc" are equal.
        if (isEmpty(s1) || isEmpty(s2)) {
            return false;
        }
        return s1.equalsIgnoreCase(s2);
    }

    /**
     * 格式化位数
     *
     * @param nums 待格式化的数字
     * @return 返回格式化位数后的字符串结果
     */
    public static String formatCount(int nums) {
        // Integer division truncates rather than rounds, e.g. 25999 gives "2万+"; values below
        // 10000, including negatives, print as plain numbers.
        if (nums < 10000) {
            return nums + "";
        } else {
            return nums / 10000 + "万+";
        }
    }

    /**
     * double转Integer
     *
     * @param num double数据
     * @return 将小数点后是0的数去掉，将不是0的输出
     */
    public static String formatDoubleToInteger(double num) {
        String newNum = String.valueOf(num);

        //小数点后不为0时，直接返回
        if (num != Math.floor(num)) {
            return newNum;
        } else {
            DecimalFormat df = new DecimalFormat("#0");
            return df.format(num);
        }
    }

    /**
     * 格式化付款价格
     *
     * @param buyFsCoin 积分
     * @param coinName  积分名称
     * @param buyRmb    需要付款的rmb金额
     * @return 最终计算好的字符串，如30金币，12RMB，30金币+12RMB
     */
    public static String formatPayPrice(int buyFsCoin, String coinName, double buyRmb) {
        // Picks the text by which amounts are positive, e.g. (30, "金币", 12.5) gives "30金币+￥12.50";
        // when neither amount is positive the result is the empty string.
        if (buyFsCoin <= 0 && buyRmb > 0) {
            return String.format("￥%s", formatPrice(buyRmb));
        } else if (buyFsCoin > 0 && buyRmb <= 0) {
            return String.format("%s%s", buyFsCoin, coinName);
        } else if (buyFsCoin > 0 && buyRmb > 0) {
            return String.format("%s%s+￥%s", buyFsCoin, coinName, formatPrice(buyRmb));
        } else {
            return "";
        }
    }

    /**
     * 格式化付款金额，添加粗体标签
     *
     * @param buyFsCoin 积分
     * @param coinName  积分名称
     * @param buyRmb    需要付款的rmb金额
     * @return 添加粗体标签的字符串
     */
    public static String formatPayPriceWithBold(int buyFsCoin, String coinName, double buyRmb) {
        // Same case choice as formatPayPrice, but the numbers are wrapped in <b> tags, so the
        // result must be shown as HTML for the bold to appear.
        if (buyFsCoin <= 0 && buyRmb > 0) {
            return String.format("￥<b>%s</b>", formatPrice(buyRmb));
        } else if (buyFsCoin > 0 && buyRmb <= 0) {
            return String.format("<b>%s</b>%s", buyFsCoin, coinName);
        } else if (buyFsCoin > 0 && buyRmb > 0) {
            return String.format("<b>%s</b>%s+￥<b>%s</b>", buyFsCoin, coinName, formatPrice(buyRmb));
        } else {
            return "";
        }
    }

    /**
     * 格式化价格,保留2位小数，0.00格式
     *
     * @param price 原始价格
     * @return 返回保留2未小数后的价格
     */
    public static String formatPrice(double price) {
        // Whole values drop the decimals, e.g. 12.0 gives "12", while 12.5 gives "12.50" through
        // the two-decimal pattern.
        if (price == Math.round(price)) {
            return String.valueOf(Math.round(price));
        } else {
            return new DecimalFormat("#0.00").format(price);
        }
    }

    /**
     * 获取粘贴的文字
     */
    public static String getClipboardText(Context context) {
        // Returns the text of the first clip item only; there is no clip, no items or a non-text
        // item all give the empty string.
        ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        String clipboardText = "";
        if (mClipboard.hasPrimaryClip()) { // 检查是否有复制内容
            ClipData clipData = mClipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence clipboardCharSequence = clipData.getItemAt(0).getText();
                if (clipboardCharSequence != null) {
                    clipboardText = clipboardCharSequence.toString();
                }
            }
        }

        return clipboardText;
    }

    /**
     * 返回字符串长度
     *
     * @param s 字符串
     * @return 字符长度
     */
    public static int getLength(String s) {
        // Null counts as length 0, so callers need no null check.
        return s == null ? 0 : s.length();
    }

    /**
     * 列表拆分
     *
     * @param pageSize 分最大条数
     * @param list     需要分的源数据
     * @return 分页后的列表
     */
    public static List<List<String>> getSplitList(int pageSize, List<String> list) {
        List<List<String>> listNew = new ArrayList<>();
        // Ceiling division gives the page count, e.g. 25 items with pageSize 10 give 3 pages;
        // pageSize must be positive or the modulo throws.
        int totalPage = list.size() % pageSize == 0 ? list.size() / pageSize : list.size() / pageSize + 1;

        for (int i = 0; i < totalPage; i++) {
            int pre = i * pageSize;
            int last = i * pageSize + pageSize;

            // Full pages take pageSize items and the final page takes what is left, e.g. [0,10),
            // [10,20), [20,25); each page is a subList view backed by the source list.
            if (last <= list.size()) {
                listNew.add(list.subList(pre, last));
            } else if (last > list.size()) {
                listNew.add(list.subList(pre, list.size()));
            } else if (list.size() < pageSize) {
                listNew.add(list.subList(0, list.size()));
            }
        }

        return listNew;
    }

    /**
     * 获取string的值，如果string值为空则显示默认值
     */
    public static String getString(String value, String defaultValue) {
        // Null and empty both fall back to defaultValue; whitespace-only text counts as a value.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * 获取URL的页面位置，即问号（“？”）之前的参数
     *
     * @param url URL地址
     * @return 页面路径
     */
    public static String getUrlPage(String url) {
        url = url.trim().toLowerCase();
        String[] urlSplit = url.split("[?]");
        if (url != null && url.length() > 0) {
            if (urlSplit != null && urlSplit.length > 0) {
                if (urlSplit[0] != null) {
                    return urlSplit[0];
                }
            }
        }
        return null;
    }

    /**
     * 判断字符串是否为空
     *
     * @param content 原始字符串
     * @return true or false
     */
    public static boolean isEmpty(String content) {
        return (content == null || content.length() == 0);
    }

    /**
     * 是否是http类链接
     *
     * @param url 链接
     * @return true or false
     */
    public static boolean isHttpUrl(String url) {
        // matches() requires the whole trimmed string to fit: an http, https or ftp scheme, or a
        // leading www, then a host ending in a 2–4 letter suffix, an optional port and an optional
        // path.
        String Http = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
        Pattern Pt = Pattern.compile(Http);
        Matcher Mc = Pt.matcher(url.trim());
        return Mc.matches();
    }

    /**
     * 是否为空白字符串
     *
     * @param content 原始字符串
     * @return true or false
     */
    public static boolean isSpace(String content) {
        // Null, empty and all-whitespace strings all count as space; Character.isWhitespace
        // decides what counts as whitespace.
        if (content == null) {
            return true;
        }
        for (int i = 0, len = content.length(); i < len; i++) {
            if (!Character.isWhitespace(content.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前字符串值是否是0百分比
     *
     * @param value 当前百分比字符串 如：40%
     * @return true or false
     */
    public static boolean isZeroPercentage(String value) {
        // Strings shorter than two characters are rejected, so "0" gives false while "0%" gives
        // true; after every % is removed, "0.0%" is also true and non-numeric text is false.
        if (TextUtils.isEmpty(value) || value.length() < 2) {
            return false;
        }

        value = value.replace("%", "");
        try {
            double numVal = Double.parseDouble(value);
            return numVal == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 随机生成4个字符
     *
     * @return 返回随机的4个字符串
     */
    public static String randomStringFour() {
        char[] chars = new char[]{
                'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j',
                'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't',
                'u', 'v', 'w', 'x', 'y', 'z'
        };
        StringBuilder stringBuilder = new StringBuilder("");
        Random random = new Random();
        // Each of the four picks is drawn uniformly from the 26 lowercase letters, e.g. "qzab".
        for (int i = 0; i < 4; i++) {
            stringBuilder.append(chars[Math.abs(random.nextInt(chars.length))]);
        }
        return stringBuilder.toString();
    }

    /**
     * 返回URL合法的字符串
     *
     * @param URLString 待验证URL
     * @return url是否允许的字符串
     */
    public static String smartURLForString(String URLString) {
        String result;
        String trimmedString;
        //去除空白字符
        if (isEmpty(URLString)) {
            return "";
        }
        trimmedString = URLString.trim();

        // Whitespace-only input trims to empty and is returned unchanged, untrimmed.
        if (!isEmpty(trimmedString)) {
            //没有包含链接分隔符 补全链接
            if (!trimmedString.contains("://")) {
                result = String.format("http://%s", trimmedString);
            }
            //满足http 则直接使用
            else if (trimmedString.startsWith("http")) {
                result = trimmedString;
            } else {
                //一些非http的url，相对标准链接来说，认为是非法链接
                result = URLString;
            }
        } else {
            result = URLString;
        }
        return result;
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Removes every character outside the class (spaces, punctuation and other symbols), e.g.
        // "a b!c" becomes "abc", then trims the result.
        String regEx = "[^a-zA-Z0-9-_\\u4E00-\\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 空字符处理
     */
    public static String trimEmptyValue(String valueStr) {
        // Null or empty becomes "--" for display.
        return isEmpty(valueStr) ? "--" : valueStr;
    }

    /**
     * 删除字符串两头的空格
     *
     * @param str 含有空格的字符串
     * @return result string
     */
    public static String trimStr(String str) {
        // Delegates with a space as the trim character.
        return trimStr(str, ' ');
    }

    /**
     * 在html外层添加html标签，解决内容网页字体变换
     *
     * @param content     原始html内容
     * @param marginValue 控制外边距
     * @return 返回处理后的html
     */
    public static String appendHtml(String content, String marginValue) {
        // Empty or null content gives the empty string, so callers never load a bare wrapper.
        if (isEmpty(content)) {
            return "";
        }
        // The check for an existing <html> is exact and case-sensitive; content that already has
        // it is returned as is.
        if (!content.contains("<html>")) {
            StringBuilder sb = new StringBuilder();
            sb.append("<html>");
            sb.append("<meta charset=\"utf-8\" />");
            sb.append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=0\" />");
            sb.append("<title></title>");
            sb.append("<style>img{max-width: 100%; width:auto; height:auto;}</style>");
            // matches() tests the whole string, so the extra body tag is left out only when the
            // content is a single line that starts with <body and ends with '>'.
            if (!content.matches("^<body.*?>")) {
                sb.append("<body style=\"padding:0px;margin:" + marginValue + ";\">");
            }
            sb.append(content);
            // Closes body only if the content doesn't already contain a closing tag, so nesting
            // stays balanced for typical fragments.
            if (!content.contains("</body>")) {
                sb.append("</body>");
            }
            sb.append("</html>");

            // Writes the full wrapped HTML to the Android log under the tag "TAG" through
            // android.util.Log directly, so LogUtils's off switch doesn't apply here.
            Log.d("TAG", sb.toString());
            return sb.toString();
        } else {
            Log.d("TAG", "content=" + content);
            return content;
        }
    }

    /**
     * 复制内容到剪贴板
     *
     * @param context   上下文
     * @param clipLabel 标签
     * @param clipText  需要复制的文本
     */
    public static void copy(Context context, String clipLabel, String clipText) {
        // If the clipboard service is missing the method returns silently; the label only names
        // the clip and is not pasted.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText(clipLabel, clipText);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clip);
    }

    /**
     * 删除字符串两头的指定字符
     *
     * @param str      要去除的字符串
     * @param trimChar 要去除的字符
     * @return result string
     */
    public static String trimStr(String str, char trimChar) {
        // Alternates removing trimChar and whitespace at each end, e.g. ("-- a -", '-') gives "a";
        // str must be non-null.
        str = str.trim();
        while (!str.isEmpty() && str.charAt(0) == trimChar) {
            str = str.substring(1).trim();
        }
        while (!str.isEmpty() && str.charAt(str.length() - 1) == trimChar) {
            str = str.substring(0, str.length() - 1).trim();
        }
        return str;
    }

}
