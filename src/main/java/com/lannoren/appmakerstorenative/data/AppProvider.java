/*
 * Exposes the app's SQLite tables and views through content URIs under one authority, and builds
 * those URIs for callers. UriBuilder and the static helpers put per-call options into a URI: a
 * fragment that turns off change notifications, and query parameters for LIMIT, GROUP BY and
 * insert conflict handling. The provider methods read those options back from the same URI. Each
 * data method matches the URI against the shared static UriMatcher, maps the match code to a table
 * name in its own switch, narrows item URIs to one _id, runs the SQL through dbHelper, then
 * notifies observers unless the URI opts out.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The platform calls onCreate before any data method, and every data method depends on the
 * dbHelper that onCreate sets. The four data switches (query, insert, update, delete, plus
 * bulkInsert) each repeat the same code-to-table mapping, so a new table must be added to every
 * one of them, and to the matcher, or its URIs throw IllegalArgumentException.
 */
public class AppProvider extends ContentProvider {

	/**
	 * Log tag, used when a conflict-mode query parameter fails to parse in getInsertConflictMode.
	 */
	public static final String TAG = AppProvider.class.getSimpleName();

	/**
	 * Every registered route, BASE_URI and both MIME type strings in getType are built from this
	 * value, so changing it changes every URI and type this class produces or accepts.
	 */
	public static final String AUTHORITY = "com.lannoren.appFotoTapeter.provider.data";

	/**
	 * Appended to the directory MIME type in getType, so a table URI reports a type ending in
	 * ".dir".
	 */
	public static final String SUBTYPE_DIR = ".dir"; //$NON-NLS-1$

	/**
	 * Appended to the single-row MIME type in getType, so a URI ending in a numeric id reports a
	 * type ending in ".item".
	 */
	public static final String SUBTYPE_ITEM = ".item"; //$NON-NLS-1$

	/**
	 * Root of every URI made by getUriBuilder and the outer static helpers; a path such as "tags"
	 * is appended to it to reach a table.
	 */
	public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY); //$NON-NLS-1$

	/**
	 * Holds the same string as UriBuilder.FRAGMENT_NO_NOTIFY, so a URI built with either one is
	 * recognised by isIgnoreNotify.
	 */
	@Deprecated
	public static final String FRAGMENT_NO_NOTIFY = "no-notify"; //$NON-NLS-1$

	/**
	 * Same key as UriBuilder.QUERY_GROUP_BY; getGroupBy reads the UriBuilder constant, which has
	 * the identical value.
	 */
	@Deprecated
	public static final String QUERY_GROUP_BY = "groupBy"; //$NON-NLS-1$

	/**
	 * Same key as UriBuilder.QUERY_LIMIT; getLimit reads the UriBuilder constant, which has the
	 * identical value.
	 */
	@Deprecated
	public static final String QUERY_LIMIT = "limit"; //$NON-NLS-1$

    /**
     * Chooses how bulkInsert treats a row that clashes with a unique constraint: REPLACE maps to
     * CONFLICT_REPLACE, INSERT to CONFLICT_IGNORE. It travels in the URI by its name(), so
     * renaming a constant breaks URIs built with the old name.
     */
    public static enum BulkInsertConflictMode {
        INSERT, REPLACE;
    };

	/**
	 * Fluent wrapper over a mutable Uri.Builder. Each setter changes the wrapped builder and
	 * returns this, so one instance builds one URI; reusing an instance carries every earlier path
	 * segment and parameter into the next build().
	 */
	public static class UriBuilder {

		/**
		 * A URI whose fragment equals this value is treated by isIgnoreNotify as a request to skip
		 * notifyChange after insert, bulkInsert, update or delete.
		 */
		public static final String FRAGMENT_NO_NOTIFY = "no-notify"; //$NON-NLS-1$

		/**
		 * Query parameter key whose value query passes to SQLiteQueryBuilder as the GROUP BY
		 * clause.
		 */
		public static final String QUERY_GROUP_BY = "groupBy"; //$NON-NLS-1$

		/**
		 * Query parameter key whose value query passes to SQLiteQueryBuilder as the LIMIT clause.
		 */
		public static final String QUERY_LIMIT = "limit"; //$NON-NLS-1$

        /**
         * Query parameter key carrying an SQLiteDatabase CONFLICT_* constant as a decimal string,
         * read by getInsertConflictMode for single-row inserts.
         */
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode"; //$NON-NLS-1$

        /**
         * Query parameter key carrying a BulkInsertConflictMode name, read by
         * getBulkInsertConflictMode for bulkInsert.
         */
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode"; //$NON-NLS-1$

		/**
		 * Mutable state shared by every setter; build() reads it and raw() hands out this same
		 * object, so changes made through raw() show up in later builds.
		 */
		private Uri.Builder uri;

		/**
		 * Starts from a copy of an existing URI's parts, so path, query and fragment already on
		 * that URI are kept and added to.
		 */
		public UriBuilder(Uri uri) {
			this.uri = uri.buildUpon();
		}

		/**
		 * Parses the string first; a string without a scheme still parses, so the result only
		 * matches routes if it carries the content scheme and AUTHORITY.
		 */
		public UriBuilder(String uri) {
			this.uri = Uri.parse(uri).buildUpon();
		}

		/**
		 * Empty or null paths are skipped, so getUriBuilder().append(null).build() returns
		 * BASE_URI unchanged instead of adding an empty segment.
		 */
		public UriBuilder append(String path) {
			if(!TextUtils.isEmpty(path)) {
				uri.appendPath(path);
			}
			return this;
		}

		/**
		 * Always adds a segment. Only non-negative ids produce a segment made of digits, which is
		 * what the "#" routes match; -5 gives "-5", which matches no route, so query, update and
		 * delete throw for it.
		 */
		public UriBuilder append(long id) {
			uri.appendPath(String.valueOf(id));
			return this;
		}

		/**
		 * Sets, rather than adds, the fragment, so it replaces any fragment already on the URI;
		 * the fragment is also kept when insert appends the new row id.
		 */
		public UriBuilder noNotify() {
			uri.fragment(FRAGMENT_NO_NOTIFY);
			return this;
		}

		/**
		 * Example: contentUriWithLimit("tags", 10) gives BASE_URI/tags?limit=10, and query then
		 * adds LIMIT 10. Calling limit twice adds a second parameter, but getQueryParameter reads
		 * only the first.
		 */
		public UriBuilder limit(int limit) {
			uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
			return this;
		}

        /**
         * The int should be one of the SQLiteDatabase CONFLICT_* constants, because insert passes
         * the parsed number directly to insertWithOnConflict.
         */
        public UriBuilder insertConflictMode(int conflictMode) {
            uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
            return this;
        }

        /**
         * Stores conflict.name(), the exact form BulkInsertConflictMode.valueOf needs when
         * getBulkInsertConflictMode reads it back; a null argument throws NullPointerException
         * here.
         */
        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
            return this;
        }

		/**
		 * The string becomes the GROUP BY clause in query without further checks, so it must be
		 * valid SQL for the matched table or view.
		 */
		public UriBuilder groupBy(String groupBy) {
			uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
			return this;
		}

		/**
		 * Produces an immutable Uri from the current state; the builder stays usable, and a second
		 * build() includes everything added since.
		 */
		public Uri build() {
			return uri.build();
		}

		/**
		 * Returns the live builder rather than a copy, for options that UriBuilder has no setter
		 * for.
		 */
		public Uri.Builder raw() {
			return uri;
		}

		/**
		 * Compares the whole fragment, so a URI with any other fragment, or none, still triggers
		 * notifications.
		 */
		public static boolean isIgnoreNotify(Uri uri) {
			return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
		}

        /**
         * Falls back to defValue when the parameter is missing or empty. A value that is not an
         * exact constant name, for example "replace" in lowercase, makes valueOf throw
         * IllegalArgumentException; unlike getInsertConflictMode, it does not fall back.
         */
        public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri,
                BulkInsertConflictMode defValue) {
            String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            return !TextUtils.isEmpty(mode) ? BulkInsertConflictMode.valueOf(mode) : defValue;
        }

        /**
         * Parses the icMode parameter. A missing or empty value returns defValue; a value that is
         * not an integer is logged and also returns defValue, so a bad parameter never fails the
         * insert.
         */
        public static int getInsertConflictMode(Uri uri, int defValue) {
            String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            if(!TextUtils.isEmpty(mode)) {
                try {
                    defValue = Integer.parseInt(mode);
                } catch(NumberFormatException e) {
                    Log.e(AppProvider.TAG, "getInsertConflict parse mode error", e); //$NON-NLS-1$
                }
            }
            return defValue;
        }

		/**
		 * Returns null when no limit parameter is present, which query passes on as "no LIMIT
		 * clause".
		 */
		public static String getLimit(Uri uri) {
			return uri.getQueryParameter(QUERY_LIMIT);
		}

		/**
		 * Returns null when no groupBy parameter is present, so query adds no GROUP BY clause.
		 */
		public static String getGroupBy(Uri uri) {
			return uri.getQueryParameter(QUERY_GROUP_BY);
		}

		/**
		 * Appends the id to an existing base URI, for example a table URI gotten from
		 * contentUri(path); any query or fragment on the base stays in place.
		 */
		public static Uri contentUri(Uri uri, long id) {
			return new UriBuilder(uri).append(id).build();
		}

		/**
		 * A null or empty id adds nothing, so the result is the base URI itself and matches the
		 * table route rather than an item route.
		 */
		public static Uri contentUri(Uri uri, String id) {
			return new UriBuilder(uri).append(id).build();
		}

		/**
		 * Keeps the base URI's path and query and only sets the no-notify fragment, so write calls
		 * made with it skip notifyChange.
		 */
		public static Uri contentUriNoNotify(Uri uri) {
			return new UriBuilder(uri).noNotify().build();
		}

		/**
		 * Item URI that also suppresses notifications; the id segment is added before the
		 * fragment, so the path still matches the "#" route.
		 */
		public static Uri contentUriNoNotify(Uri uri, long id) {
			return new UriBuilder(uri).append(id).noNotify().build();
		}

		/**
		 * As with contentUri(Uri, String), an empty id leaves only the base path, so the result
		 * addresses the whole table.
		 */
		public static Uri contentUriNoNotify(Uri uri, String id) {
			return new UriBuilder(uri).append(id).noNotify().build();
		}

		/**
		 * Adds a limit parameter to an existing URI; query honours it, but the write methods
		 * ignore it.
		 */
		public static Uri contentUriWithLimit(Uri uri, int limit) {
			return new UriBuilder(uri).limit(limit).build();
		}

		/**
		 * Adds a groupBy parameter; only query reads it.
		 */
		public static Uri contentUriGroupBy(Uri uri, String groupBy) {
			return new UriBuilder(uri).groupBy(groupBy).build();
		}

        /**
         * The order of noNotify and insertConflictMode does not change the resulting URI, since
         * the fragment always comes after the query string.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflicResolution).build();
        }

        /**
         * Used with insert; bulkInsert ignores this parameter and reads biMode instead.
         */
        public static Uri contentUriInsert(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).insertConflictMode(conflicResolution).build();
        }

        /**
         * Used with bulkInsert: sets the conflict mode for every row and suppresses the single
         * notification bulkInsert would send after committing.
         */
        public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        /**
         * bulkInsert sends one notification after all rows are committed, not one per row.
         */
        public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }
	}

	/**
	 * A fresh builder on every call, because UriBuilder is mutable and a shared instance would
	 * keep adding segments across calls.
	 */
	public static UriBuilder getUriBuilder() {
		return new UriBuilder(BASE_URI);
	}

	/**
	 * Same result as contentUri(String).
	 */
	@Deprecated
	public static Uri getContentUri(String path) {
		return getUriBuilder().append(path).build();
	}

	/**
	 * Example: contentUri("tags") gives BASE_URI/tags, which matches the tags table route; an
	 * empty path returns BASE_URI, which matches no route.
	 */
	public static Uri contentUri(String path) {
		return getUriBuilder().append(path).build();
	}

	/**
	 * Same result as contentUri(String, long).
	 */
	@Deprecated
	public static Uri getContentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Example: contentUri("tags", 7) gives BASE_URI/tags/7, which query turns into a lookup of _id
	 * 7 in the tags table.
	 */
	public static Uri contentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Same result as contentUri(String, String).
	 */
	@Deprecated
	public static Uri getContentUri(String path, String id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * The id is appended as given; only a string of digits matches an item route.
	 */
	public static Uri contentUri(String path, String id) {
		return getUriBuilder().append(path).append(id).build();
	}

	/**
	 * Same result as contentUriNoNotify(String).
	 */
	@Deprecated
	public static Uri getNoNotifyContentUri(String path) {
		return getUriBuilder().append(path).noNotify().build();
	}

	/**
	 * Table URI whose writes skip notifyChange; query still registers the cursor on this URI.
	 */
	public static Uri contentUriNoNotify(String path) {
		return getUriBuilder().append(path).noNotify().build();
	}

    /**
     * Same result as contentUriNoNotify(String, long).
     */
    @Deprecated
	public static Uri getNoNotifyContentUri(String path, long id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

	/**
	 * Item URI with the no-notify fragment, so an update or delete on one row sends no change
	 * notification.
	 */
	public static Uri contentUriNoNotify(String path, long id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

	/**
	 * String-id form; only digit-only ids match an item route.
	 */
	public static Uri contentUriNoNotify(String path, String id) {
		return getUriBuilder().append(path).append(id).noNotify().build();
	}

    /**
     * Same result as contentUriGroupBy(String, String).
     */
    @Deprecated
	public static Uri getContentUriGroupBy(String path, String groupBy) {
		return getUriBuilder().append(path).groupBy(groupBy).build();
	}

	/**
	 * Table URI carrying a GROUP BY clause for query.
	 */
	public static Uri contentUriGroupBy(String path, String groupBy) {
		return getUriBuilder().append(path).groupBy(groupBy).build();
	}

    /**
     * Same result as contentUriWithLimit(String, int).
     */
    @Deprecated
	public static Uri getContentWithLimitUri(String path, int limit) {
		return getUriBuilder().append(path).limit(limit).build();
	}

	/**
	 * Table URI carrying a LIMIT for query; the int is written in decimal, so a negative value
	 * passes through to SQLite as written.
	 */
	public static Uri contentUriWithLimit(String path, int limit) {
		return getUriBuilder().append(path).limit(limit).build();
	}

    /**
     * Insert URI with an explicit CONFLICT_* mode that skips notification.
     */
    public static Uri contentUriInsertNoNotify(String path, int conflicResolution) {
        return getUriBuilder().append(path).noNotify().insertConflictMode(conflicResolution).build();
    }

    /**
     * Insert URI with an explicit CONFLICT_* mode; without it insert uses
     * defaultInsertConflictMode.
     */
    public static Uri contentUriInsert(String path, int conflicResolution) {
        return getUriBuilder().append(path).insertConflictMode(conflicResolution).build();
    }

    /**
     * Bulk insert URI with a chosen conflict mode that skips the notification.
     */
    public static Uri contentUriBulkInsertNoNotify(String path,
            BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).noNotify().bulkInsertMode(conflict).build();
    }

    /**
     * Bulk insert URI with a chosen conflict mode; without it bulkInsert uses
     * defaultBulkInsertConflictMode.
     */
    public static Uri contentUriBulkInsert(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).bulkInsertMode(conflict).build();
    }

    /**
     * getType ANDs a match code with this mask to read the route kind from the low four bits; the
     * remaining bits keep the codes distinct. Example: 0x1002 & 0xF is 2 (directory) and 0x1011 &
     * 0xF is 1 (item).
     */
    protected static final int MATCH_TYPE_MASK = 0xF;
    protected static final int MATCH_TYPE_ITEM = 1;
    protected static final int MATCH_TYPE_DIR = 2;
    protected static final int MATCH_TYPE_CUSTOM = 3;

    /**
     * Shared by all instances and filled once in the static block; an unregistered URI matches as
     * UriMatcher.NO_MATCH, which every switch sends to its default branch.
     */
    protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Looked up by the full match code when the low four bits equal MATCH_TYPE_CUSTOM; get returns
     * null for a code with no entry, so getType would return null for it.
     */
    protected static final SparseArray<String> customTypes = new SparseArray<String>();

    /**
     * Each pair ends in 2 for the table route and 1 for the item route, keeping the MATCH_TYPE_*
     * rule getType depends on. A new code must keep its low four bits set this way, and its other
     * bits must be unique.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 0x1002;
	protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 0x1011;
	protected static final int MATCH_TAG_CONTENT_URI = 0x1022;
	protected static final int MATCH_TAG_CONTENT_URI_ITEM = 0x1031;
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 0x1042;
	protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 0x1051;
	protected static final int MATCH_LOCATIONS_CONTENT_URI = 0x1062;
	protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 0x1071;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 0x1082;
	protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 0x1091;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 0x10A2;
	protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 0x10B1;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 0x10C2;
	protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 0x10D1;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 0x10E2;
	protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 0x10F1;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 0x1102;
	protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 0x1111;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 0x1122;
	protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 0x1131;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 0x1142;
	protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 0x1151;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 0x1162;
	protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 0x1171;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 0x1182;
	protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 0x1191;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 0x11A2;
	protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 0x11B1;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 0x11C2;
	protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 0x11D1;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 0x11E2;
	protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 0x11F1;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 0x1202;
	protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 0x1211;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 0x1222;
	protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 0x1231;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 0x1242;
	protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 0x1251;
	protected static final int MATCH_SUBGADGET_CONTENT_URI = 0x1262;
	protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 0x1271;
	protected static final int MATCH_GADGET_CONTENT_URI = 0x1282;
	protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 0x1291;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 0x12A2;
	protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 0x12B1;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 0x12C2;
	protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 0x12D1;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 0x12E2;
	protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 0x12F1;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 0x1302;
	protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 0x1311;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 0x1322;
	protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 0x1331;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 0x1342;
	protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 0x1351;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 0x1362;
	protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 0x1371;
	protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 0x1382;
	protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 0x1391;
	protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 0x13A2;
	protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 0x13B1;
	protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 0x13C2;
	protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 0x13D1;
	protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 0x13E2;
	protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 0x13F1;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 0x1402;
	protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 0x1411;
	protected static final int MATCH_LOGINUSER_CONTENT_URI = 0x1422;
	protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 0x1431;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 0x1442;
	protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 0x1451;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 0x1462;
	protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 0x1471;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 0x1482;
	protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 0x1491;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 0x14A2;
	protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 0x14B1;
	protected static final int MATCH_APPCONTENT_CONTENT_URI = 0x14C2;
	protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 0x14D1;
	protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI = 0x14E2;
	protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM = 0x14F1;
	protected static final int MATCH_BANNER_CONTENT_URI = 0x1502;
	protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 0x1511;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 0x1522;
	protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 0x1531;
	protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 0x1542;
	protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 0x1551;
	protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI = 0x1562;
	protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM = 0x1571;
	protected static final int MATCH_FLICKRITEM_URI = 0x1582;
	protected static final int MATCH_FLICKRITEM_URI_ITEM = 0x1591;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 0x15A2;
	protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 0x15B1;
	protected static final int MATCH_NEWSITEM_CONTENT_URI = 0x15C2;
	protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 0x15D1;
	protected static final int MATCH_ISSUANCE_CONTENT_URI = 0x15E2;
	protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 0x15F1;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 0x1602;
	protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 0x1611;
	/**
	 * These six codes belong to routes with no item form. Only query handles them; insert,
	 * bulkInsert, update and delete throw IllegalArgumentException for them.
	 */
	protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 0x1622;
	protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 0x1632;
	protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 0x1642;
	protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 0x1652;
	protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 0x1662;
	protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 0x1672;

	static {

        // "#" matches only a segment made of digits, so "tags/12" matches the item route but
        // "tags/abc" matches nothing. Each item code's handlers can therefore rely on the last
        // path segment being numeric.
        matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
		matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
		matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
		matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item/#", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_price", MATCH_TAKEAWAYPRICE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_price/#", MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_subproduct", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_subproduct/#", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "take_away_item_cart", MATCH_TAKEAWAYCART_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_item_cart/#", MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
		matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "poi_stored_geofece", MATCH_POISTOREDGEOFENCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "poi_stored_geofece/#", MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
		matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "app_status", MATCH_APPSTATUSSETTINGS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "app_status/#", MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "banner_images", MATCH_BANNER_CONTENT_URI);
		matcher.addURI(AUTHORITY, "banner_images/#", MATCH_BANNER_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "custom_fields", MATCH_CUSTOMFIELD_CONTENT_URI);
		matcher.addURI(AUTHORITY, "custom_fields/#", MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "custom_end_user_fields", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI);
		matcher.addURI(AUTHORITY, "custom_end_user_fields/#", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
		matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
		matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
		matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
		matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
		matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
		// Dir-only routes for the six read-only names; query reads them with setTables like any
		// table.
		matcher.addURI(AUTHORITY, "take_away_price_view", MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
		matcher.addURI(AUTHORITY, "take_away_subproduct_view", MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id", MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
		matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
		matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
	}

	/**
	 * Created in onCreate and shared by every data method; each write goes through
	 * getWritableDatabase, so all writes of one provider instance go to the database the helper
	 * manages.
	 */
	protected SQLiteOpenHelper dbHelper;
	/**
	 * Used by bulkInsert when the URI has no biMode parameter; protected, so a subclass may set a
	 * different default.
	 */
	protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
	/**
	 * Used by insert when the URI has no valid icMode parameter; REPLACE means a clashing row is
	 * deleted and the new one inserted.
	 */
	protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;
	/**
	 * Cached in onCreate for the notifications sent by insert, bulkInsert, update and delete;
	 * query uses getContext().getContentResolver() instead.
	 */
	protected ContentResolver contentResolver;

	/**
	 * Only creates the helper and caches the resolver; opening the database is left to the first
	 * getReadableDatabase or getWritableDatabase call. Returning true reports a successful start.
	 */
	@Override
	public boolean onCreate() {
		Context context = getContext();
		dbHelper = new DbHelper(context);
		contentResolver = context.getContentResolver();
		return true;
	}

	/**
	 * Derives the MIME type from the low four bits of the match code rather than listing each
	 * route.
	 */
	@Override
	public String getType(Uri uri) {
		int code = matcher.match(uri);
		String type;
		// Example: BASE_URI/tags/7 matches 0x1031, and 0x1031 & 0xF is 1, so the item type is
		// returned. An unmatched URI gives NO_MATCH (-1), and -1 & 0xF is 15, which reaches the
		// default branch and throws.
		switch (code & MATCH_TYPE_MASK) {
			case MATCH_TYPE_DIR:
				type =  "vnd.android.cursor.dir/vnd." + AUTHORITY + SUBTYPE_DIR; //$NON-NLS-1$
				break;
			case MATCH_TYPE_ITEM:
				type =  "vnd.android.cursor.item/vnd." + AUTHORITY + SUBTYPE_ITEM; //$NON-NLS-1$
				break;
			// Reached only for codes whose low four bits are 3; the result is whatever string is
			// stored in customTypes under the full code, or null if there is none.
			case MATCH_TYPE_CUSTOM:
				type =  customTypes.get(code);
				break;
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
		}
		return type;
	}

	/**
	 * Chooses a table or view from the match code, narrows item URIs to one _id with a bound
	 * argument, adds GROUP BY and LIMIT from the URI's own parameters, and returns a cursor
	 * registered for change notifications on the same URI.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder query = new SQLiteQueryBuilder();

		// The caller's selection and arguments are kept. An item route adds its own clause after
		// them, so the caller's arguments must match the placeholders in the caller's selection
		// only.
		switch (matcher.match(uri)) {
			case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				query.setTables("countries_list");
				break;
			// Example: selection "name = ?" with args ["x"] on countries_list/3 becomes "(name =
			// ?) AND (_id = ?)" with args ["x","3"]. The id is appended last because its
			// placeholder comes last.
			case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				query.setTables("countries_list");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_GADGET_CONTENT_URI:
				query.setTables("gadget");
				break;
			case MATCH_GADGET_CONTENT_URI_ITEM:
				query.setTables("gadget");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_SUBGADGET_CONTENT_URI:
				query.setTables("sub_gadget");
				break;
			case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				query.setTables("sub_gadget");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TAG_CONTENT_URI:
				query.setTables("tags");
				break;
			case MATCH_TAG_CONTENT_URI_ITEM:
				query.setTables("tags");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                query.setTables("about_us_item");
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("about_us_item");
                selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				query.setTables("contacts_and_socials");
				break;
			case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				query.setTables("contacts_and_socials");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_LOCATIONS_CONTENT_URI:
				query.setTables("about_us_locations");
				break;
			case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				query.setTables("about_us_locations");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				query.setTables("events_gadget_item");
				break;
			case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("events_gadget_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI:
				query.setTables("links_item");
				break;
			case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("links_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				query.setTables("podcasts_item");
				break;
			case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("podcasts_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				query.setTables("booking_item");
				break;
			case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("booking_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				query.setTables("take_away_item");
				break;
			case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("take_away_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				query.setTables("take_away_item_price");
				break;
			case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				query.setTables("take_away_item_price");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				query.setTables("take_away_item_subproduct");
				break;
			case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				query.setTables("take_away_item_subproduct");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI:
				query.setTables("take_away_item_cart");
				break;
			case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				query.setTables("take_away_item_cart");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_LOGINUSER_CONTENT_URI:
				query.setTables("login_user");
				break;
			case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				query.setTables("login_user");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				query.setTables("forecast_item");
				break;
			case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("forecast_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI:
				query.setTables("stamp_item");
				break;
			case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("stamp_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI:
				query.setTables("poi_item");
				break;
			case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("poi_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				query.setTables("poi_stored_geofece");
				break;
			case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				query.setTables("poi_stored_geofece");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_APPCONTENT_CONTENT_URI:
				query.setTables("app_content");
				break;
			case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				query.setTables("app_content");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				query.setTables("app_status");
				break;
			case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				query.setTables("app_status");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_BANNER_CONTENT_URI:
				query.setTables("banner_images");
				break;
			case MATCH_BANNER_CONTENT_URI_ITEM:
				query.setTables("banner_images");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				query.setTables("form_editor_conditional_logic");
				break;
			case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				query.setTables("form_editor_conditional_logic");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI:
				query.setTables("custom_fields");
				break;
			case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				query.setTables("custom_fields");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				query.setTables("custom_end_user_fields");
				break;
			case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				query.setTables("custom_end_user_fields");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FLICKRITEM_URI:
				query.setTables("flickr_data_items");
				break;
			case MATCH_FLICKRITEM_URI_ITEM:
				query.setTables("flickr_data_items");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				query.setTables("form_editor_keep_after_submit");
				break;
			case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				query.setTables("form_editor_keep_after_submit");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_NEWSITEM_CONTENT_URI:
				query.setTables("news_items");
				break;
			case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				query.setTables("news_items");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_ISSUANCE_CONTENT_URI:
				query.setTables("stamp_history_items");
				break;
			case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				query.setTables("stamp_history_items");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				query.setTables("twitter_users");
				break;
			case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				query.setTables("twitter_users");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				query.setTables("qr_code_item");
				break;
			case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("qr_code_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				query.setTables("gadget_item_you_tube");
				break;
			case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gadget_item_you_tube");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				query.setTables("youtube_channel");
				break;
			case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				query.setTables("youtube_channel");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				query.setTables("youtube_channel_video");
				break;
			case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				query.setTables("youtube_channel_video");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI:
				query.setTables("news_gadget_item");
				break;
			case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("news_gadget_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI:
				query.setTables("radio_item");
				break;
			case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("radio_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				query.setTables("gotoweb_item");
				break;
			case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("gotoweb_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				query.setTables("employees_item");
				break;
			case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("employees_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI:
				query.setTables("goods_item");
				break;
			case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("goods_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI:
				query.setTables("blog_item");
				break;
			case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("blog_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				query.setTables("twitter_item");
				break;
			case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("twitter_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				query.setTables("information_item");
				break;
			case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("information_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				query.setTables("photo_item");
				break;
			case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("photo_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				query.setTables("flickr_item");
				break;
			case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("flickr_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				query.setTables("facebook_item");
				break;
			case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("facebook_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				query.setTables("key_value_saveable");
				break;
			case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				query.setTables("key_value_saveable");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				query.setTables("form_editor_item");
				break;
			case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				query.setTables("form_editor_item");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				query.setTables("form_editor_select_options");
				break;
			case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				query.setTables("form_editor_select_options");
				selection = concatenateWhere(selection, "_id = ?"); //$NON-NLS-1$
				selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
				break;
			// The six view routes only set the source; they have no item form, so narrowing by _id
			// is left to the caller's selection.
			case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;
            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_location_by_gadget_id");
                break;
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
                query.setTables("take_away_price_view");
                break;
            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
                query.setTables("take_away_subproduct_view");
                break;
            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
                query.setTables("information_with_tags_view");
                break;
            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
                query.setTables("subgadget_with_gadget");
                break;
			// Unregistered URIs, including item URIs with non-numeric ids, are refused here before
			// any database is opened.
			default:
				throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
		}
		// Runs on the readable database. The groupBy and limit strings come straight from the URI,
		// the HAVING clause is always null, and the LIMIT goes into the SQL as the string it was
		// given.
		Cursor c = query.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, UriBuilder.getGroupBy(uri), null, sortOrder, UriBuilder.getLimit(uri));
		// Registers the cursor on the exact URI it was queried with, so a later notifyChange on
		// that URI, or one observers treat as related, lets a loader requery.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

    /**
     * Runs the whole batch in one database transaction: each operation calls back into insert,
     * update or delete here, and those use the same writable database, so their writes join this
     * transaction.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {

        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // Opened before super.applyBatch so every operation's write falls inside it; notifications
        // sent by each operation go out while the transaction is still open.
        sql.beginTransaction();
        ContentProviderResult[] res;
        try {
            // If any operation throws, setTransactionSuccessful is never reached and
            // endTransaction rolls back every write in the batch; the exception then propagates to
            // the caller.
            res = super.applyBatch(operations);
            sql.setTransactionSuccessful();
        }finally {
            // Commits only if setTransactionSuccessful ran, otherwise rolls back; it runs in
            // finally so the transaction is closed even on failure.
            sql.endTransaction();
        }
        return res;
    }

    /**
     * Inserts every row of valuesArray into one table inside a single transaction and returns how
     * many rows were reported as inserted. Only table routes are accepted; item and view URIs
     * throw before any write.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesArray) {
        String table;
        // Same table mapping as insert; a URI with an id segment is rejected here, since a bulk
        // insert addresses a whole table.
        switch (matcher.match(uri)) {
        	case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
        	case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
        	case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
        		table = "contacts_and_socials";
        		break;
        	case MATCH_LOCATIONS_CONTENT_URI:
        		table = "about_us_locations";
        		break;
        	case MATCH_QRCODEGADGETITEM_CONTENT_URI:
        		table = "qr_code_item";
        		break;
        	case MATCH_YOUTUBECHANNEL_CONTENT_URI:
        		table = "youtube_channel";
        		break;
        	case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
        		table = "youtube_channel_video";
        		break;
        	case MATCH_NEWSGADGETITEM_CONTENT_URI:
        		table = "news_gadget_item";
        		break;
        	case MATCH_RADIOGADGETITEM_CONTENT_URI:
        		table = "radio_item";
        		break;
        	case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
        		table = "gotoweb_item";
        		break;
        	case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
        		table = "employees_item";
        		break;
        	case MATCH_GOODSGADGETITEM_CONTENT_URI:
        		table = "goods_item";
        		break;
        	case MATCH_BLOGGADGETITEM_CONTENT_URI:
        		table = "blog_item";
        		break;
        	case MATCH_TWITTERGADGETITEM_CONTENT_URI:
        		table = "twitter_item";
        		break;
        	case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
        		table = "information_item";
        		break;
        	case MATCH_PHOTOGADGETITEM_CONTENT_URI:
        		table = "photo_item";
        		break;
        	case MATCH_FLICKRGADGETITEM_CONTENT_URI:
        		table = "flickr_item";
        		break;
        	case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
        		table = "facebook_item";
        		break;
        	case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
        		table = "key_value_saveable";
        		break;
        	case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
        		table = "form_editor_item";
        		break;
        	case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
        		table = "form_editor_select_options";
        		break;
        	case MATCH_EVENTSGADGETITEM_CONTENT_URI:
        		table = "events_gadget_item";
        		break;
        	case MATCH_LINKSGADGETITEM_CONTENT_URI:
        		table = "links_item";
        		break;
        	case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
        		table = "podcasts_item";
        		break;
        	case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
        		table = "booking_item";
        		break;
        	case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
        		table = "take_away_item";
        		break;
        	case MATCH_TAKEAWAYPRICE_CONTENT_URI:
        		table = "take_away_item_price";
        		break;
        	case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
        		table = "take_away_item_subproduct";
        		break;
        	case MATCH_TAKEAWAYCART_CONTENT_URI:
        		table = "take_away_item_cart";
        		break;
        	case MATCH_COUNTRYRESPONSE_CONTENT_URI:
        		table = "countries_list";
        		break;
        	case MATCH_LOGINUSER_CONTENT_URI:
        		table = "login_user";
        		break;
        	case MATCH_FORECASTGADGETITEM_CONTENT_URI:
        		table = "forecast_item";
        		break;
        	case MATCH_STAMPGADGETITEM_CONTENT_URI:
        		table = "stamp_item";
        		break;
        	case MATCH_POIGADGETITEM_CONTENT_URI:
        		table = "poi_item";
        		break;
        	case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
        		table = "poi_stored_geofece";
        		break;
        	case MATCH_APPCONTENT_CONTENT_URI:
        		table = "app_content";
        		break;
        	case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
        		table = "app_status";
        		break;
        	case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
        		table = "gadget_item_you_tube";
        		break;
        	case MATCH_BANNER_CONTENT_URI:
        		table = "banner_images";
        		break;
        	case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
        		table = "form_editor_conditional_logic";
        		break;
        	case MATCH_CUSTOMFIELD_CONTENT_URI:
        		table = "custom_fields";
        		break;
        	case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
        		table = "custom_end_user_fields";
        		break;
        	case MATCH_FLICKRITEM_URI:
        		table = "flickr_data_items";
        		break;
        	case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
        		table = "form_editor_keep_after_submit";
        		break;
        	case MATCH_NEWSITEM_CONTENT_URI:
        		table = "news_items";
        		break;
        	case MATCH_ISSUANCE_CONTENT_URI:
        		table = "stamp_history_items";
        		break;
        	case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
        		table = "twitter_users";
        		break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
        }

        // The mode applies to every row in the call. An unknown mode name makes valueOf throw
        // here, before the transaction starts.
        BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);

        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        int count = 0;
        // One transaction for all rows means one commit rather than one per row, and an exception
        // from any row rolls back rows already written in this call.
        sql.beginTransaction();
        try {
            for(ContentValues values : valuesArray) {
                long id;
                // REPLACE deletes any row that clashes with a unique constraint and then inserts
                // the new one. INSERT leaves the clashing row and reports -1 for the new one. A row
                // that SQLite refuses throws, which rolls the whole call back. An empty row gets a
                // new _id.
                if(conflict == BulkInsertConflictMode.REPLACE) {
                    id = sql.insertWithOnConflict(table, "_id", values, SQLiteDatabase.CONFLICT_REPLACE);
                } else {
                    id = sql.insertWithOnConflict(table, "_id", values, SQLiteDatabase.CONFLICT_IGNORE);
                }
                // Rows skipped by CONFLICT_IGNORE return -1 and are not counted. Example: three
                // rows where one clashes in INSERT mode gives 2; in REPLACE mode the clashing row
                // replaces the old one and the count is 3.
                if(id != -1) {
                    count++;
                }
            }
            sql.setTransactionSuccessful();
        }finally {
            sql.endTransaction();
        }
        // Sent once after the commit, not per row; if the loop threw, this is never reached and no
        // notification is sent.
        if(!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return count;
    }

	/**
	 * Inserts one row into the table the URI names, using the conflict mode from the URI or
	 * defaultInsertConflictMode, and returns the URI with the new row id appended.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String table;
		switch (matcher.match(uri)) {
	    	case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
	    	case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
	    	case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
            case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
            case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
            case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
            case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
            case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
            case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
            case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
        default:
            throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
        }
        // Falls back to defaultInsertConflictMode when icMode is absent or not an integer; the
        // result is passed unchecked to insertWithOnConflict.
        int conflictMode = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);
		// No null-column hack is given, so values must contain at least one column. With
		// CONFLICT_IGNORE a clashing row is not written and id is -1.
		long id = dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values, conflictMode);
		// Sent even when the insert was ignored and id is -1.
		if(!UriBuilder.isIgnoreNotify(uri)) {
			notifyUri(contentResolver, uri);
		}
		// Uri.withAppendedPath keeps the query and fragment. Example: BASE_URI/tags?icMode=… with
		// new id 7 gives BASE_URI/tags/7?icMode=…, and an ignored insert gives a path ending in
		// -1, which matches no item route.
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	/**
	 * Updates the rows the selection picks in the table the URI names; an item URI adds _id
	 * narrowing. It returns SQLite's count of changed rows and notifies observers of the URI
	 * unless it carries the no-notify fragment.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		String table;
		switch (matcher.match(uri)) {
	    	case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
	    	case MATCH_GADGET_CONTENT_URI_ITEM:
				table = "gadget";
				// Unlike query, the id is put directly into the SQL text rather than bound, so
				// selectionArgs stay unchanged. Example: tags/7 with "name = ?" gives "_id=7 AND
				// (name = ?)", still with one argument.
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
	    	case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
	    	case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				table = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
	    	case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
	    	case MATCH_TAG_CONTENT_URI_ITEM:
				table = "tags";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				table = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				table = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				table = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				table = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				table = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				table = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				table = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				table = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				table = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				table = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				table = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				table = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				table = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				table = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				table = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				table = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				table = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				table = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				table = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				table = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				table = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				table = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				table = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				table = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				table = "take_away_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				table = "take_away_item_price";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				table = "take_away_item_subproduct";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				table = "take_away_item_cart";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				table = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				table = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				table = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				table = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				table = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				table = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				table = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				table = "app_status";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				table = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
            case MATCH_BANNER_CONTENT_URI_ITEM:
				table = "banner_images";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				table = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_end_user_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
            case MATCH_FLICKRITEM_URI_ITEM:
				table = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				table = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				table = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				table = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				table = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
        default:
            throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
        }
        // On a table URI with a null selection, every row of the table is updated.
        int count = dbHelper.getWritableDatabase().update(table, values, selection, selectionArgs);
		// Sent even when no row changed; the notified URI is the one the caller passed, including
		// an item id if present.
		if(!UriBuilder.isIgnoreNotify(uri)) {
			notifyUri(contentResolver, uri);
		}
		return count;
	}

	/**
	 * Deletes the rows the selection picks in the table the URI names, narrowing item URIs to
	 * their _id, then notifies observers of the URI unless it opts out.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String table;
		switch (matcher.match(uri)) {
	    	case MATCH_GADGET_CONTENT_URI:
				table = "gadget";
				break;
	    	case MATCH_GADGET_CONTENT_URI_ITEM:
				table = "gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
	    	case MATCH_SUBGADGET_CONTENT_URI:
				table = "sub_gadget";
				break;
	    	case MATCH_SUBGADGET_CONTENT_URI_ITEM:
				table = "sub_gadget";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
	    	case MATCH_TAG_CONTENT_URI:
				table = "tags";
				break;
	    	case MATCH_TAG_CONTENT_URI_ITEM:
				table = "tags";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
				table = "about_us_item";
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
				table = "contacts_and_socials";
				break;
		    case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
				table = "about_us_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
				table = "contacts_and_socials";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LOCATIONS_CONTENT_URI:
				table = "about_us_locations";
				break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
				table = "about_us_locations";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
				table = "qr_code_item";
				break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
				table = "qr_code_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
				table = "youtube_channel";
				break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
				table = "youtube_channel";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
				table = "youtube_channel_video";
				break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
				table = "youtube_channel_video";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
				table = "news_gadget_item";
				break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
				table = "news_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
				table = "radio_item";
				break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
				table = "radio_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
				table = "gotoweb_item";
				break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
				table = "gotoweb_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
				table = "employees_item";
				break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
				table = "employees_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
				table = "goods_item";
				break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
				table = "goods_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
				table = "blog_item";
				break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
				table = "blog_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
				table = "twitter_item";
				break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
				table = "twitter_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
				table = "information_item";
				break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
				table = "information_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
				table = "photo_item";
				break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
				table = "photo_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
				table = "flickr_item";
				break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
				table = "flickr_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
				table = "facebook_item";
				break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
				table = "facebook_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
				table = "key_value_saveable";
				break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
				table = "key_value_saveable";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
				table = "form_editor_item";
				break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
				table = "form_editor_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
				table = "form_editor_select_options";
				break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
				table = "form_editor_select_options";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
				table = "events_gadget_item";
				break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
				table = "events_gadget_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
				table = "links_item";
				break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
				table = "links_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
				table = "podcasts_item";
				break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
				table = "podcasts_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
				table = "booking_item";
				break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
				table = "booking_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
				table = "take_away_item";
				break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
				table = "take_away_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
				table = "take_away_item_price";
				break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
				table = "take_away_item_price";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
				table = "take_away_item_subproduct";
				break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
				table = "take_away_item_subproduct";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
				table = "take_away_item_cart";
				break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
				table = "take_away_item_cart";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
				table = "countries_list";
				break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
				table = "countries_list";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_LOGINUSER_CONTENT_URI:
				table = "login_user";
				break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
				table = "login_user";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
				table = "forecast_item";
				break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
				table = "forecast_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
				table = "stamp_item";
				break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
				table = "stamp_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
				table = "poi_item";
				break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
				table = "poi_item";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
				table = "poi_stored_geofece";
				break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
				table = "poi_stored_geofece";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_APPCONTENT_CONTENT_URI:
				table = "app_content";
				break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
				table = "app_content";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
				table = "app_status";
				break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
				table = "app_status";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
				table = "gadget_item_you_tube";
				break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
				table = "gadget_item_you_tube";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_BANNER_CONTENT_URI:
				table = "banner_images";
				break;
            case MATCH_BANNER_CONTENT_URI_ITEM:
				table = "banner_images";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
				table = "form_editor_conditional_logic";
				break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
				table = "form_editor_conditional_logic";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
				table = "custom_fields";
				break;
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
				table = "custom_end_user_fields";
				break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
				table = "custom_end_user_fields";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FLICKRITEM_URI:
				table = "flickr_data_items";
				break;
            case MATCH_FLICKRITEM_URI_ITEM:
				table = "flickr_data_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
				table = "form_editor_keep_after_submit";
				break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
				table = "form_editor_keep_after_submit";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_NEWSITEM_CONTENT_URI:
				table = "news_items";
				break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
				table = "news_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_ISSUANCE_CONTENT_URI:
				table = "stamp_history_items";
				break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
				table = "stamp_history_items";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
				table = "twitter_users";
				break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
				table = "twitter_users";
				selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
				break;
        default:
            throw new IllegalArgumentException("Unsupported uri " + uri); //$NON-NLS-1$
        }
        // On a table URI with a null selection, every row of the table is deleted.
        int count = dbHelper.getWritableDatabase().delete(table, selection, selectionArgs);
		// Sent whether or not any row was deleted.
		if(!UriBuilder.isIgnoreNotify(uri)) {
			notifyUri(contentResolver, uri);
		}
		return count;
	}

	/**
	 * Passes a null observer, so every registered observer is told of the change, including any
	 * registered by the caller.
	 */
	public static void notifyUri(ContentResolver cr, Uri uri) {
		cr.notifyChange(uri, null);
	}

	/**
	 * Same result as UriBuilder.isIgnoreNotify.
	 */
	@Deprecated
	protected static boolean ignoreNotify(Uri uri) {
		return UriBuilder.isIgnoreNotify(uri);
	}

    /**
     * Builds "idColumn=id", then adds the caller's selection in brackets with AND, so any OR in it
     * cannot widen the match beyond the id. Example: ("a=1 OR b=2", "7", "_id") gives "_id=7 AND
     * (a=1 OR b=2)".
     */
    public static String composeIdSelection(String originalSelection, String id, String idColumn) {
        StringBuffer sb = new StringBuffer();
        // The id is inserted as text without quoting; callers pass the last path segment of a "#"
        // route, which UriMatcher only matches when it is made of digits.
        sb.append(idColumn).append('=').append(id); //$NON-NLS-1$
        // A null or empty original selection leaves just the id test, so an item URI alone
        // addresses exactly one row.
        if(!TextUtils.isEmpty(originalSelection)) {
            sb.append(" AND (").append(originalSelection).append(')'); //$NON-NLS-1$
        }
        return sb.toString();
    }

    /**
     * Joins two WHERE fragments with AND, bracketing each so operator precedence in one cannot
     * change the other. The original comes first, which is why appendSelectionArgs puts the
     * original arguments first.
     */
    public static String concatenateWhere(String original, String clause) {
		if(!TextUtils.isEmpty(original)) {
			if (TextUtils.isEmpty(clause)) {
				clause = original;
			} else {
				// Example: original "a = ?" and clause "_id = ?" give "(a = ?) AND (_id = ?)". If
				// original is empty, clause is returned unchanged, even when it too is null or
				// empty.
				clause = "(" + original + ") AND (" + clause + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
		return clause;
	}

	/**
	 * Concatenates bound arguments in the same order concatenateWhere joins the clauses, original
	 * first. When one side is null or empty, the other array itself is returned without copying;
	 * when both are, the result is newValues, which may be null.
	 */
	public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
		String[] result;
		// Example: null original with ["7"] returns that same ["7"] array; ["x"] with ["7"]
		// returns a new array ["x","7"].
		if (originalValues == null || originalValues.length == 0) {
			result = newValues;
		} else if (newValues == null || newValues.length == 0) {
			result = originalValues;
		} else {
			// The new array has exactly the combined length, so argument positions line up with
			// the placeholders of the joined selection.
			result = new String[originalValues.length + newValues.length];
			System.arraycopy(originalValues, 0, result, 0, originalValues.length);
			System.arraycopy(newValues, 0, result, originalValues.length, newValues.length);
		}
		return result;
	}
}
