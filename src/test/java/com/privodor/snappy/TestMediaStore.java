/*
 * Stands in for the media provider with an in-memory SQLite table "files" behind MediaStore's
 * authority. install registers a provider instance, after which resolver calls from the app and
 * from the static helpers reach insert, query, update, delete, openFile and call. insert stores
 * the metadata and fills the derived columns; openFile later opens the real file at the row's
 * _data path, so writing a photo is two steps: insert, then openOutputStream. call records a
 * delete request in the static deleteRequest list, and confirmDelete replays it through delete,
 * which removes each file and then its row.
 */
package com.privodor.snappy;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The system's media provider, which Robolectric does not have: one SQLite table of files under
 * content://media/<volume>/{file, images/media, video/media}[/id], real files behind openFile, and
 * MediaStore.createDeleteRequest answered with a PendingIntent whose uris {@link #confirmDelete}
 * deletes as the system's confirmation would.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Column definitions without _id, which onCreate adds as an autoincrement primary key.
     * orientation and is_pending default to 0.
     */
    private static final String[] COLUMNS = {
        "_display_name TEXT", "relative_path TEXT", "bucket_display_name TEXT", "bucket_id INTEGER",
        "mime_type TEXT", "media_type INTEGER", "date_added INTEGER", "date_modified INTEGER",
        "datetaken INTEGER", "_size INTEGER", "title TEXT", "orientation INTEGER DEFAULT 0", "_data TEXT",
        "width INTEGER", "height INTEGER", "is_pending INTEGER DEFAULT 0", "volume_name TEXT"
    };
    /** The uris of the last delete request the app made. */
    public static List<Uri> deleteRequest = new ArrayList<>();
    /**
     * Each provider instance has its own in-memory database, so a newly installed provider starts
     * empty.
     */
    private SQLiteDatabase db;

    /** Registers the provider for MediaStore's authority; call in @Before. */
    public static void install() {
        // Resets the request list first, so one test's delete request cannot leak into the next.
        deleteRequest = new ArrayList<>();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Puts a generated JPEG photo into MediaStore under DCIM/&lt;folder&gt;/ through the resolver. */
    public static Uri photo(String folder, String name, long dateSeconds, int color, int orientation)
            throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // The trailing slash matches what insert would add anyway, so the bucket name becomes the
        // folder.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + folder + "/");
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateSeconds);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, dateSeconds);
        // The orientation is stored only as a column value; the pixels are not rotated.
        values.put(MediaStore.MediaColumns.ORIENTATION, orientation);
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The returned item uri ends in external_primary/images/media/<id>, so opening it resolves
        // the row by id.
        Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        // This goes through openFile, which creates the DCIM folder as needed. The JPEG is 40x30
        // at quality 90.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri;
    }

    public static Uri photo(String folder, String name, long dateSeconds) throws Exception {
        // Derives the red channel from the date so photos with different dates differ. For
        // example, dateSeconds 10 gives 370 % 256 = 114, so the colour is rgb(114, 120, 200), with
        // orientation 0.
        return photo(folder, name, dateSeconds, Color.rgb((int) (dateSeconds * 37 % 256), 120, 200), 0);
    }

    /** Number of rows whose id is the last segment of the uri. */
    public static int count(Uri uri) {
        // Queries by the uri's last segment as _id across the external files uri, which adds no
        // media-type filter. It returns 0 once the row is deleted.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), null, "_id=?",
                new String[] {uri.getLastPathSegment()}, null)) {
            return cursor.getCount();
        }
    }

    /** The user confirms the system's delete dialog: the requested items are deleted. */
    public static void confirmDelete() {
        // Deletes each uri in the last recorded request, one by one, through the resolver.
        for (Uri uri : deleteRequest) {
            RuntimeEnvironment.getApplication().getContentResolver().delete(uri, null, null);
        }
    }

    @Override
    public boolean onCreate() {
        // create(null) opens an in-memory database, which lives only as long as this instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + String.join(", ", COLUMNS) + ")");
        return true;
    }

    /** The rows a uri names: its kind (file, images, video) and its id, if any. */
    private static String where(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        // The constant "1" lets every later condition start with " AND". For example,
        // .../images/media/5 with no selection gives "1 AND media_type=1 AND _id=5".
        StringBuilder where = new StringBuilder("1");
        if (segments.size() > 1 && segments.get(1).equals("images")) where.append(" AND media_type=1");
        if (segments.size() > 1 && segments.get(1).equals("video")) where.append(" AND media_type=3");
        String last = uri.getLastPathSegment();
        // The id is pasted into the SQL only when it is all digits.
        if (last != null && last.matches("\\d+")) where.append(" AND _id=").append(last);
        // The caller's selection is wrapped in parentheses, so an OR inside it cannot escape the
        // uri's own conditions.
        if (selection != null && !selection.trim().isEmpty()) where.append(" AND (").append(selection).append(")");
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        // Cursors observe the queried uri, so notifyChange from insert or delete reaches them.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues given) {
        // Works on a copy, so the derived columns are not written into the caller's ContentValues.
        ContentValues values = new ContentValues(given);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String path = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        List<String> segments = uri.getPathSegments();
        // The kind is the second path segment. For example, external_primary/images/media gives
        // "images", and a uri with a single segment gives "file".
        String kind = segments.size() > 1 ? segments.get(1) : "file";
        // With no relative path, videos go to Movies/ and everything else to Pictures/.
        if (path == null) path = kind.equals("video") ? "Movies/" : "Pictures/";
        if (!path.endsWith("/")) path += "/";
        long now = System.currentTimeMillis() / 1000;
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        values.put("media_type", kind.equals("video") || (mime != null && mime.startsWith("video")) ? 3 : 1);
        String[] folders = path.split("/");
        // For "DCIM/Camera/", split drops the trailing empty part and yields [DCIM, Camera], so
        // the bucket name is "Camera".
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folders[folders.length - 1]);
        // Paths that differ only in letter case get the same bucket id.
        values.put(MediaStore.MediaColumns.BUCKET_ID, path.toLowerCase().hashCode());
        // Supplied dates are kept; missing ones are set to the current time in seconds.
        if (!values.containsKey(MediaStore.MediaColumns.DATE_ADDED)) values.put(MediaStore.MediaColumns.DATE_ADDED, now);
        if (!values.containsKey(MediaStore.MediaColumns.DATE_MODIFIED)) values.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        // Only the last extension is removed, so "IMG_2.png" becomes "IMG_2". A null name leaves
        // the title null.
        values.put(MediaStore.MediaColumns.TITLE, name == null ? null : name.replaceFirst("\\.[^.]*$", ""));
        values.put(MediaStore.MediaColumns.DATA,
                new File(Environment.getExternalStorageDirectory(), path + name).getPath());
        values.put(MediaStore.MediaColumns.VOLUME_NAME, MediaStore.VOLUME_EXTERNAL_PRIMARY);
        long id = db.insert("files", null, values);
        // Item uris for images and videos are rebuilt as <volume>/<kind>/media/<id>, whatever the
        // tail of the inserted uri was. A file uri just gets the id appended.
        Uri item = ContentUris.withAppendedId(kind.equals("file") ? uri
                : uri.buildUpon().path(segments.get(0) + "/" + kind + "/media").build(), id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Filters rows the same way as query, and returns the number of rows changed.
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The file paths are read before the rows are removed, because afterwards the rows that
        // name them are gone.
        try (Cursor cursor = db.query("files", new String[] {"_data"}, where(uri, selection), selectionArgs,
                null, null, null)) {
            while (cursor.moveToNext()) new File(cursor.getString(0)).delete();
        }
        int count = db.delete("files", where(uri, selection), selectionArgs);
        // Only notifies when at least one row went.
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = db.query("files", new String[] {"mime_type"}, where(uri, null), null,
                null, null, null)) {
            // Returns the mime type of the first matching row, or null when none matches.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = db.query("files", new String[] {"_data"}, where(uri, null), null,
                null, null, null)) {
            if (!cursor.moveToFirst()) throw new FileNotFoundException(uri.toString());
            File file = new File(cursor.getString(0));
            // The folder may not exist yet for a newly inserted row. The mode string, such as "w"
            // or "r", decides whether a missing file is created.
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Every other method name returns null.
        if (!"create_delete_request".equals(method)) return null;
        ClipData clip = extras.getParcelable("clip_data");
        // Replaces the list instead of adding to it, so only the latest request's uris are deleted
        // by confirmDelete.
        deleteRequest = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) deleteRequest.add(clip.getItemAt(i).getUri());
        Intent confirm = new Intent("com.android.providers.media.DELETE_REQUEST");
        confirm.setClipData(clip);
        Bundle result = new Bundle();
        result.putParcelable("result",
                PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
