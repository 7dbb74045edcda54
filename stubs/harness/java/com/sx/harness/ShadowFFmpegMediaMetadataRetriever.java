package com.sx.harness;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Host side (not app code): stand-in for the native part of FFmpegMediaMetadataRetriever (wseemann.media), whose
 * ffmpeg build ships for Android devices only and cannot load on the host JVM. It reads the video through
 * Android's MediaMetadataRetriever (on the host: Robolectric's, which answers what a test registered for a path),
 * with ffmpeg's metadata keys mapped to Android's.
 */
@Implements(FFmpegMediaMetadataRetriever.class)
public class ShadowFFmpegMediaMetadataRetriever {

  private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

  @Implementation
  protected static void __staticInitializer__() {}

  @Implementation
  protected void __constructor__() {}

  @Implementation
  protected void setDataSource(String path) {
    retriever.setDataSource(path);
  }

  @Implementation
  protected String extractMetadata(String key) {
    switch (key) {
      case "duration":
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      case "video_width":
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      case "video_height":
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      case "rotate":
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
      default:
        return null;
    }
  }

  @Implementation
  protected Bitmap getFrameAtTime(long timeUs, int option) {
    return retriever.getFrameAtTime(timeUs, option);
  }

  @Implementation
  protected void release() {
    try {
      retriever.release();
    } catch (Exception e) {
      // already released
    }
  }
}
