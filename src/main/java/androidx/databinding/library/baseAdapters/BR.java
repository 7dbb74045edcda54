/*
 * Holds the binding property ids of the base adapters library as compile-time int constants. _all
 * is 0, and every other name follows in ASCII order, with no gaps up to 60. Generated binding code
 * passes these ids when it notifies or sets a property. The playerbase mapper turns id 0 back into
 * the name _all.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Ids here differ from those in com.sx.BR, where data is 1 and vm is 3, so an id only has meaning
 * alongside the BR class it was read from.
 */
public class BR {
  /**
   * Zero stands for all properties at once, not for one named property.
   */
  public static final int _all = 0;

  /**
   * Javac inlines these static final ints into every class that reads them. Inserting a name
   * shifts the later ids (one added before change would make change 2), so every class that uses
   * them must be recompiled.
   */
  public static final int change = 1;

  public static final int check = 2;

  public static final int checked = 3;

  public static final int click = 4;

  public static final int closeText = 5;

  public static final int code = 6;

  public static final int codeCountDown = 7;

  public static final int communityInfo = 8;

  public static final int confirmText = 9;

  public static final int contentLength = 10;

  public static final int coverImg = 11;

  public static final int currentDownSize = 12;

  public static final int currentLength = 13;

  public static final int dailyPoint = 14;

  public static final int data = 15;

  public static final int date = 16;

  public static final int df = 17;

  public static final int downBean = 18;

  public static final int expandText = 19;

  public static final int field = 20;

  public static final int fromType = 21;

  public static final int gameId = 22;

  public static final int haveSigned = 23;

  public static final int hidePassword = 24;

  public static final int hidePasswordAgain = 25;

  public static final int isEndLineFill = 26;

  public static final int isExpand = 27;

  public static final int isVideo = 28;

  public static final int likeCount = 29;

  public static final int liked = 30;

  public static final int list = 31;

  public static final int onCancelClick = 32;

  public static final int onConfirmClick = 33;

  public static final int onExpendViewClick = 34;

  public static final int onLikeClick = 35;

  public static final int onRestClick = 36;

  public static final int onSearchClick = 37;

  public static final int onSelectGameClick = 38;

  public static final int onSelectVideoCoverClick = 39;

  public static final int onUploadImgClick = 40;

  public static final int otherLogin = 41;

  public static final int password = 42;

  public static final int passwordAgain = 43;

  public static final int phone = 44;

  public static final int publishType = 45;

  public static final int remainSupplySignCount = 46;

  public static final int sevenRewardStatus = 47;

  public static final int signContinueDays = 48;

  public static final int signTotalDays = 49;

  public static final int spanText = 50;

  public static final int stared = 51;

  public static final int status = 52;

  public static final int supply = 53;

  public static final int thirtyRewardStatus = 54;

  public static final int time = 55;

  public static final int title = 56;

  public static final int unRead = 57;

  public static final int viewModel = 58;

  public static final int vm = 59;

  public static final int yMillisecond = 60;
}
