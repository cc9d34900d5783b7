/*
 * Writes a Bitmap into the device's DCIM album and returns a Uri for it, or null on failure.
 * Before Android Q, saveAlbum checks the storage permission and writes a file under the public
 * DCIM directory through save, createFile and createDir. It then broadcasts a media-scan intent so
 * the gallery indexes the file. From Q on, it inserts a pending MediaStore row, streams the
 * compressed bitmap into it and clears the pending flag, deleting the row if anything throws. With
 * recycleBitmap true, the bitmap is recycled once compress returns, so callers must not draw it
 * afterwards.
 */
package com.zenvaza.util;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class ImageSaveUtil {
    /**
     * Bitmap保存成图片到相册
     *
     * @param bitmap        图片
     * @param format        格式(Bitmap.CompressFormat)
     * @param quality       质量
     * @param recycleBitmap 是否回收
     * @return 保存好的图片的Uri地址
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, final int quality, final boolean recycleBitmap) {
        String formatStr;
        // JPEG maps to the extension "JPG"; any other format uses its enum name, such as "PNG".
        if (Bitmap.CompressFormat.JPEG == format) {
            formatStr = "JPG";
        } else {
            formatStr = format.name();
        }
        // The display name is millis, underscore, quality, dot, extension; for example, millis
        // 1234 with quality 80 and JPEG gives "1234_80.JPG".
        String suffix =  System.currentTimeMillis() + "_" + quality+ "." + formatStr;
        // android Q 以下保存
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!isGranted(context)) {
                Timber.e("====ImageUtils---save to album need storage permission");
                return null;
            }
            // Direct file access to the shared DCIM folder is only used below Q, which is why the
            // permission check above comes first.
            File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(dirFile, suffix);
            if (save(bitmap, file, format, quality, recycleBitmap)) {
                Uri uri = null;
                if (file.exists()) {
                    uri = Uri.parse("file://" + file.getAbsolutePath());
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                    Timber.d("====ImageUtils---保存成功--" + uri);
                }
                return uri;
            } else {
                return null;
            }
        } else {
            Uri external;
            // Falls back to the internal image collection when external storage is not mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                external = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, suffix);
            values.put(MediaStore.MediaColumns.MIME_TYPE, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(formatStr.toLowerCase()));// the saved format's type ("image/*" names no file type)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);//只对自己的 app 可见
            // A null row Uri means the insert failed, so nothing was created and there is nothing
            // to clean up.
            Uri uri = context.getContentResolver().insert(external, values);
            if (uri == null) return null;
            OutputStream os = null;
            try {
                os = context.getContentResolver().openOutputStream(uri);
                boolean ok = bitmap.compress(format, quality, os);
                // Recycling happens after compress has written to the stream, so the saved image
                // is unaffected. The failure check below still uses the stored result.
                if (recycleBitmap && !bitmap.isRecycled()) bitmap.recycle();
                // Throwing routes a failed compress into the catch block, which deletes the
                // pending row instead of leaving an empty, hidden entry.
                if (!ok) throw new IOException("compress failed");
                values.clear();
                // The Video.Media constant is inherited from MediaColumns, so this clears the same
                // is_pending column that was set to 1 above.
                values.put(MediaStore.Video.Media.IS_PENDING, 0);//其他 app 可见
                context.getContentResolver().update(uri, values, null, null);
                Timber.d("====ImageUtils---保存成功Two--" + uri);
                return uri;
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from opening the stream or compressing lands here; deleting the
                // row removes the partly written entry before null is returned.
                context.getContentResolver().delete(uri, null, null);
                return null;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    private static boolean save(final Bitmap src, final File file, final Bitmap.CompressFormat format, final int quality, final boolean recycle) {
        // Rejects a null bitmap, a recycled one, or one with zero width or height before any file
        // is touched.
        if (isEmptyBitmap(src)) {
            Timber.e("====ImageUtils---bitmap is empty.");
            return false;
        }
        if (src.isRecycled()) {
            Timber.e("====ImageUtils---bitmap is recycled.");
            return false;
        }
        // Passing true deletes an existing file with the same name first, so the new image
        // replaces it instead of failing.
        if (!createFile(file, true)) {
            Timber.e("====ImageUtils---create or delete file <$file> failed.");
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // The result is compress's own success flag. An IOException, for example from opening
            // the file, leaves ret false.
            ret = src.compress(format, quality, os);
            if (recycle && !src.isRecycled()) src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        return ret;
    }

    /**
     * 返回bitmap是否为空
     */
    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.isRecycled() || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * 创建文件
     *
     * @param file          文件
     * @param isDeleteOldFile 是否删除旧文件
     * @return 是否创建成功
     */
    @SuppressWarnings("all")
    private static boolean createFile(final File file, final boolean isDeleteOldFile) {
        if (file == null) return false;
        // 如果存在，是文件则返回true，是目录则返回false
        if (file.exists()) {
            // When old files are kept, an existing path counts as success only if it is a regular
            // file, not a directory.
            if (!isDeleteOldFile) return file.isFile();
            // If an existing file cannot be deleted, the method stops rather than write over it.
            if (!file.delete()) return false;
        }
        // 创建父目录失败
        if (!createDir(file.getParentFile())) return false;
        try {
            // createNewFile returns false if the file appeared again after the delete above.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 创建目录
     *
     * @param dir 文件
     * @return {@code true}: 创建成功<br>{@code false}: 创建失败
     */
    @SuppressWarnings("all")
    private static boolean createDir(final File dir) {
        // A file with no parent path gets a null parent here, which makes createFile fail.
        if (dir == null) return false;
        // 如果存在，是目录则返回true，是文件则返回false，不存在则返回是否创建成功
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * 权限是否授予权限
     *
     * @return 权限是否授予权限
     */
    private static boolean isGranted(Context context) {
        // Below Android M, permissions are granted at install time, so no runtime check is needed
        // and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
