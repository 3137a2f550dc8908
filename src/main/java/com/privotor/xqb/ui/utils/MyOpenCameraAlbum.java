package com.privotor.xqb.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.privotor.xqb.eventbus.RefreshMineListItem;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture with the camera or from the photo album. The result comes back through the
 * activity's onActivityResult into resultCramera, which keeps a copy in the app's files, shows it
 * and posts RefreshMineListItem with the copy's uri.
 */
public class MyOpenCameraAlbum {

    public static void openCamera(Activity activity, int requestCode) {
        // No EXTRA_OUTPUT is set, so the camera returns only a small bitmap under "data", which
        // resultCramera reads.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    public static void openPhotoAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Takes any result: an album result carries the picture's uri, a camera result (no output
     * file asked for) the picture as a "data" bitmap; anything else, or a cancel, is ignored.
     * isHead loads the picture as an avatar (default head image while it loads) into imageView,
     * which may be null.
     */
    public static void resultCramera(Activity activity, int requestCode, int resultCode, Intent data, ImageView imageView, boolean isHead) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Named by the current time in milliseconds, so each result gets a new file and earlier
        // ones stay.
        File file = new File(activity.getFilesDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try {
            if (data.getData() != null) {
                // Copies the picked image byte for byte in 8192-byte chunks; read returns -1 at
                // the end, which ends the loop.
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // Re-encodes the camera bitmap as JPEG at quality 90.
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                return;
            }
        } catch (IOException e) {
            // Removes a partly written file so a failed copy leaves nothing behind.
            file.delete();
            return;
        }
        String mCutUri = Uri.fromFile(file).toString();
        if (imageView != null) {
            if (isHead) {
                MyGlide.GlideImageHeadNoSize(activity, mCutUri, imageView);
            } else {
                MyGlide.GlideImageNoSize(activity, mCutUri, imageView);
            }
        }
        EventBus.getDefault().post(new RefreshMineListItem(mCutUri));
    }
}
