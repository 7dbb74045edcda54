package com.sx.harness;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Host side (not app code): the phone's media store (authority "media"), as the tests' media host has it, and its media
 * scanner. It lists the pictures and videos a step put on the phone, the files the app had scanned (newest first) and
 * keeps the pictures the app saves through it; its listing stays on the phone's storage for the next run. A video is
 * read from its mp4 header (duration, size); the host has no decoder, so its frames are plain colours.
 */
public class PhoneMediaStore extends ContentProvider {
  private static final String[] COLUMNS = {"_id", "_data", "_display_name", "date_modified", "mime_type", "width", "height", "_size", "duration", "media_type"};
  private static final List<Object[]> rows = new ArrayList<>();
  /** The saved listing (the paths listed, oldest first) on the phone's storage; none until install has read it. */
  private static File listing;

  /** Sets up the phone's media store, listing the files of its saved listing that the storage still holds. */
  public static void install() throws IOException {
    rows.clear();
    // the public folders (DCIM, Pictures) lie in the external storage, as on a phone (Robolectric keeps them apart)
    File storage = Environment.getExternalStorageDirectory();
    ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
    Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
    File saved = new File(storage, ".media-store");
    listing = null;
    if (saved.isFile()) for (String path : Files.readAllLines(saved.toPath())) if (new File(path).isFile()) scan(new File(path));
    listing = saved;
    List<String> paths = new ArrayList<>();
    for (Object[] row : rows) paths.add((String) row[1]);
    Files.write(saved.toPath(), paths);
  }

  /** Copies a picture or an mp4 video into the phone's DCIM/Camera and lists it; returns the phone's copy. */
  public static File add(File source) throws IOException {
    if (mime(source) == null) throw new IllegalArgumentException("not a picture or an mp4 video: " + source);
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
    dir.mkdirs();
    File file = new File(dir, source.getName());
    Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    scan(file);
    return file;
  }

  /** A picture's or an mp4 video's type, by its name, else by its first bytes; null for other files. */
  private static String mime(File file) throws IOException {
    String mime = URLConnection.guessContentTypeFromName(file.getName());
    if (mime == null && file.getName().toLowerCase().endsWith(".mp4")) mime = "video/mp4";
    if (mime == null && file.isFile()) {
      try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
        mime = URLConnection.guessContentTypeFromStream(in);
      }
    }
    return mime != null && (mime.startsWith("image/") || mime.startsWith("video/")) ? mime : null;
  }

  /**
   * The media scanner: lists a picture or an mp4 video of the phone's storage (a file listed before gets a new row in
   * its place) and keeps it in the saved listing, which the next run lists again. Returns its uri; null for other files.
   */
  public static Uri scan(File file) throws IOException {
    String mime = mime(file);
    if (mime == null) return null;
    long duration = 0;
    int width, height;
    if (mime.startsWith("image/")) {
      BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), o);
      width = o.outWidth;
      height = o.outHeight;
    } else {
      long[] header = mp4(Files.readAllBytes(file.toPath()));
      duration = header[0];
      width = (int) header[1];
      height = (int) header[2];
      String path = file.getPath();
      ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
      ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
      ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
      // the frames the app takes: the first and every twentieth of the video
      for (int i = 0; i < 20; i++) {
        Bitmap frame = Bitmap.createBitmap(Math.max(width / 4, 1), Math.max(height / 4, 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.HSVToColor(new float[] {i * 18f, 0.5f, 0.8f}));
        ShadowMediaMetadataRetriever.addFrame(path, duration / 20 * 1000 * i, frame);
      }
    }
    return list(file, mime, width, height, duration);
  }

  /** MediaScannerConnection.scanFile on the phone: each file joins the media store, as the phone's scanner lists it. */
  @Implements(MediaScannerConnection.class)
  public static class Scanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener done) {
      for (String path : paths) {
        Uri uri = null;
        try {
          uri = scan(new File(path));
        } catch (IOException | RuntimeException unreadable) {
          System.out.println("  (the media scanner can't read " + path + ": " + unreadable + ")");
        }
        if (done != null) done.onScanCompleted(path, uri);
      }
    }
  }

  private static Uri list(File file, String mime, int width, int height, long duration) throws IOException {
    long id;
    synchronized (rows) {
      int at = 0;
      while (at < rows.size() && !rows.get(at)[1].equals(file.getPath())) at++;
      id = at < rows.size() ? (long) rows.get(at)[0] : rows.size() + 1;
      Object[] row = {id, file.getPath(), file.getName(), System.currentTimeMillis() / 1000, mime, width, height, file.length(), duration,
          mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE};
      if (at < rows.size()) {
        rows.set(at, row);
      } else {
        rows.add(row);
        if (listing != null) Files.writeString(listing.toPath(), file.getPath() + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      }
    }
    return ContentUris.withAppendedId(mime.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
  }

  /** An mp4's duration in ms and its video track's width and height, from its moov header (mvhd, tkhd). */
  static long[] mp4(byte[] b) {
    ByteBuffer buf = ByteBuffer.wrap(b);
    long[] r = new long[3];
    for (int i = 4; i + 4 < b.length; i++) {
      String box = new String(b, i, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
      boolean v1 = b[i + 4] == 1;
      if (box.equals("mvhd") && r[0] == 0) {
        long scale = buf.getInt(i + (v1 ? 24 : 16)) & 0xffffffffL;
        long units = v1 ? buf.getLong(i + 28) : buf.getInt(i + 20) & 0xffffffffL;
        r[0] = scale == 0 ? 0 : units * 1000 / scale;
      } else if (box.equals("tkhd") && r[1] == 0 && i + (v1 ? 100 : 88) <= b.length) {
        r[1] = buf.getInt(i + (v1 ? 92 : 80)) >>> 16;
        r[2] = buf.getInt(i + (v1 ? 96 : 84)) >>> 16;
      }
    }
    if (r[0] == 0) throw new IllegalArgumentException("no mp4 header (moov/mvhd) in the video");
    return r;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
    List<String> types = selection != null && selection.contains("media_type") && args != null ? Arrays.asList(args) : null;
    for (Object[] row : rows(uri)) {
      if (types != null && !types.contains(String.valueOf(row[9]))) continue;
      row[7] = new File((String) row[1]).length(); // a picture the app has written since
      MatrixCursor.RowBuilder rb = cursor.newRow();
      for (String c : cursor.getColumnNames()) rb.add(Arrays.asList(COLUMNS).indexOf(c) >= 0 ? row[Arrays.asList(COLUMNS).indexOf(c)] : null);
    }
    return cursor;
  }

  /** The rows an uri names, newest first: one item (a uri ending in its id), else all. */
  private static List<Object[]> rows(Uri uri) {
    List<Object[]> r = new ArrayList<>();
    String id = uri.getLastPathSegment();
    synchronized (rows) {
      for (int i = rows.size() - 1; i >= 0; i--) {
        if (id == null || !id.matches("\\d+") || id.equals(String.valueOf(rows.get(i)[0]))) r.add(rows.get(i));
      }
    }
    return r;
  }

  /** A picture the app saves: a new file under its relative path (Pictures unless given), listed. */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String rel = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
    File dir = new File(Environment.getExternalStorageDirectory(), rel != null ? rel : Environment.DIRECTORY_PICTURES);
    dir.mkdirs();
    String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    if (mime == null) mime = URLConnection.guessContentTypeFromName(name);
    try {
      return list(new File(dir, name), mime != null ? mime : "image/jpeg", 0, 0, 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    List<Object[]> r = rows(uri);
    if (r.size() != 1) throw new FileNotFoundException(uri.toString());
    return ParcelFileDescriptor.open(new File((String) r.get(0)[1]), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    List<Object[]> r = rows(uri);
    return r.size() == 1 ? (String) r.get(0)[4] : null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
