package de.zalvenia.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image files in the app cache, their FileProvider uris, the picture chooser and loading a picture
 * upright and scaled.
 */
public final class ImageUtils {

	/**
	 * Must match the FileProvider authority in the manifest.
	 */
	private static final String FILE_PROVIDER_AUTHORITY = "de.zalvenia.fileprovider";

	/**
	 * Subfolder of getCacheDir() that the FileProvider shares (cache-path "images/").
	 */
	private static final String CACHE_IMAGE_DIR = "images";

	private ImageUtils() {
		throw new AssertionError();
	}

	/**
	 * Returns the file of that name in the shared image cache folder, created empty if missing.
	 */
	public static File createCacheFile(Context context, String fileName) throws IOException {
		File dir = new File(context.getCacheDir(), CACHE_IMAGE_DIR);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Cannot create " + dir);
		}
		File file = new File(dir, fileName);
		if (!file.exists() && !file.createNewFile()) {
			throw new IOException("Cannot create " + file);
		}
		return file;
	}

	/**
	 * A content uri other apps can open; the file must lie in the shared image cache folder.
	 */
	public static Uri getUriToFile(Context context, File file) {
		return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
	}

	/**
	 * A chooser for picking a picture that also offers the camera, which writes its photo to
	 * cameraOutputUri. Camera apps get write access to that uri.
	 */
	public static Intent createChooserIntent(Context context, Uri cameraOutputUri, String title) {
		Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
		pickIntent.setType("image/*");
		pickIntent.addCategory(Intent.CATEGORY_OPENABLE);

		int grantFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
		cameraIntent.addFlags(grantFlags);
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
			context.grantUriPermission(info.activityInfo.packageName, cameraOutputUri, grantFlags);
		}

		Intent chooser = Intent.createChooser(pickIntent, title);
		chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
		return chooser;
	}

	/**
	 * Loads the picture turned as its EXIF orientation says, with its longer edge at most maxSize
	 * pixels.
	 */
	public static Bitmap getCorrectlyOrientedImage(Context context, Uri uri, int maxSize) throws IOException {
		ContentResolver resolver = context.getContentResolver();

		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = open(resolver, uri)) {
			BitmapFactory.decodeStream(in, null, bounds);
		}
		int rotation;
		try (InputStream in = open(resolver, uri)) {
			rotation = new ExifInterface(in).getRotationDegrees();
		}

		// Decodes at the largest power-of-two reduction that still keeps the longer edge at or
		// above maxSize; the exact size is reached by the matrix below.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 1;
		while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSize) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap;
		try (InputStream in = open(resolver, uri)) {
			bitmap = BitmapFactory.decodeStream(in, null, options);
		}
		if (bitmap == null) {
			throw new IOException("Cannot decode " + uri);
		}

		Matrix matrix = new Matrix();
		float scale = maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (scale < 1f) {
			matrix.postScale(scale, scale);
		}
		if (rotation != 0) {
			matrix.postRotate(rotation);
		}
		if (matrix.isIdentity()) {
			return bitmap;
		}
		Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		if (result != bitmap) {
			bitmap.recycle();
		}
		return result;
	}

	private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
		InputStream in = resolver.openInputStream(uri);
		if (in == null) {
			throw new IOException("Cannot open " + uri);
		}
		return in;
	}
}
