/*
 * Robolectric tests of AppProvider through the ContentResolver: how uri query parameters and
 * fragments pick insert and bulk insert conflict modes, silence notifications and add GROUP BY or
 * LIMIT; row counts; that bulk inserts and batches are all or nothing; queries, updates and
 * deletes by item or selection; MIME types; and the static uri and selection helpers.
 * Notifications are counted from Robolectric's record of notified uris, which starts empty in each
 * test.
 */
package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;
import com.lannoren.appmakerstorenative.data.AppProvider.UriBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Sets only _id and title; gadget_key stays null.
     */
    private static ContentValues gadget(long id, String title) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        return values;
    }

    private String titles(Uri uri) {
        Cursor cursor = resolver.query(uri, new String[]{"title"}, null, null, "_id");
        StringBuilder titles = new StringBuilder();
        while (cursor.moveToNext()) {
            // Titles in _id order, joined by commas; no rows give an empty string.
            titles.append(titles.length() > 0 ? "," : "").append(cursor.getString(0));
        }
        cursor.close();
        return titles.toString();
    }

    private int notifications() {
        return shadowOf(resolver).getNotifiedUris().size();
    }

    @Test
    public void insertReplacesByDefaultIgnoresOnRequestAndCanStayQuiet() {
        Uri gadgets = AppProvider.contentUri("gadget");
        // The returned uri is the item uri of the written row.
        assertEquals(AppProvider.contentUri("gadget", 1), resolver.insert(gadgets, gadget(1, "A")));
        assertEquals(1, notifications());
        // Same _id again: the default mode replaces the row instead of failing.
        resolver.insert(gadgets, gadget(1, "B"));
        assertEquals("B", titles(gadgets));

        Uri ignore = AppProvider.contentUriInsertNoNotify("gadget", SQLiteDatabase.CONFLICT_IGNORE);
        // An ignored conflict writes nothing and the uri ends in -1; the quiet uri adds no
        // notification, so the count is still the 2 from the two inserts above.
        assertEquals("-1", resolver.insert(ignore, gadget(1, "C")).getLastPathSegment());
        assertEquals("B", titles(gadgets));
        assertEquals(2, notifications());

        // A mode that is no number falls back to REPLACE.
        resolver.insert(gadgets.buildUpon().appendQueryParameter("icMode", "x").build(), gadget(1, "D"));
        assertEquals("D", titles(gadgets));
        // Inserting into an item uri, one that ends in an id, is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(AppProvider.contentUri("gadget", 1), gadget(2, "E")));
    }

    @Test
    public void bulkInsertCountsWrittenRowsNotifiesOnceAndIsAllOrNothing() {
        // Seeded quietly so that the count below holds only the bulk insert's single notification.
        resolver.insert(AppProvider.contentUriNoNotify("gadget"), gadget(1, "A"));
        Uri gadgets = AppProvider.contentUri("gadget");

        // Row 1 is replaced and row 2 added; both count, and the two rows give one notification.
        assertEquals(2, resolver.bulkInsert(gadgets, new ContentValues[]{gadget(1, "B"), gadget(2, "C")}));
        assertEquals(1, notifications());
        Uri insertOnly = AppProvider.contentUriBulkInsert("gadget", BulkInsertConflictMode.INSERT);
        // INSERT mode skips row 2, which exists, so X is never stored, and counts only row 3.
        assertEquals(1, resolver.bulkInsert(insertOnly, new ContentValues[]{gadget(2, "X"), gadget(3, "D")}));
        assertEquals("B,C,D", titles(gadgets));

        ContentValues broken = gadget(5, "F");
        broken.put("no_such_column", 1);
        // An unknown column fails the call, and row 4, inserted before it, is not kept.
        assertThrows(SQLiteException.class,
                () -> resolver.bulkInsert(insertOnly, new ContentValues[]{gadget(4, "E"), broken}));
        assertEquals("B,C,D", titles(gadgets));
        // A row that SQLite refuses in REPLACE mode fails the call; no count says it was written.
        ContentValues refused = gadget(5, "F");
        // Text in the INTEGER PRIMARY KEY column is a datatype mismatch, which a REPLACE conflict
        // clause does not cover.
        refused.put("_id", "five");
        assertThrows(SQLiteException.class,
                () -> resolver.bulkInsert(gadgets, new ContentValues[]{gadget(4, "E"), refused}));
        assertEquals("B,C,D", titles(gadgets));
        // A row with no values still counts: SQLite gives it the next rowid.
        assertEquals(1, resolver.bulkInsert(insertOnly, new ContentValues[]{new ContentValues()}));
        // The mode's name must match exactly.
        Uri lowerCase = gadgets.buildUpon().appendQueryParameter("biMode", "replace").build();
        assertThrows(IllegalArgumentException.class,
                () -> resolver.bulkInsert(lowerCase, new ContentValues[]{gadget(6, "G")}));
    }

    @Test
    public void queryServesItemsViewsGroupByAndLimit() {
        resolver.bulkInsert(AppProvider.contentUri("gadget"),
                new ContentValues[]{gadget(1, "Home"), gadget(2, "News"), gadget(3, "Map")});
        ContentValues[] links = new ContentValues[3];
        // Gadget 1 links to 2 and 3, gadget 2 to 3.
        long[][] pairs = {{1, 2}, {1, 3}, {2, 3}};
        for (int i = 0; i < pairs.length; i++) {
            links[i] = new ContentValues();
            links[i].put("gadget_id", pairs[i][0]);
            links[i].put("linked_gadget_id", pairs[i][1]);
        }
        resolver.bulkInsert(AppProvider.contentUri("sub_gadget"), links);

        assertEquals("News", titles(AppProvider.contentUri("gadget", 2)));
        // Filtered to owner 1 and ordered by linked_gadget_id: gadget 2, News, then gadget 3, Map.
        Cursor linked = resolver.query(AppProvider.contentUri("subgadget_with_gadget"), new String[]{"title"},
                "gadget_id = ?", new String[]{"1"}, "linked_gadget_id");
        linked.moveToFirst();
        assertEquals("News", linked.getString(0));
        linked.moveToNext();
        assertEquals("Map", linked.getString(0));
        linked.close();
        Cursor owners = resolver.query(AppProvider.contentUriGroupBy("sub_gadget", "gadget_id"),
                new String[]{"gadget_id"}, null, null, null);
        // Three links collapse into owners 1 and 2.
        assertEquals(2, owners.getCount());
        owners.close();
        // LIMIT 2 with the _id order in titles keeps Home and News.
        assertEquals("Home,News", titles(AppProvider.contentUriWithLimit("gadget", 2)));
    }

    @Test
    public void updateAndDeleteActOnTheItemOrTheSelection() {
        Uri gadgets = AppProvider.contentUri("gadget");
        resolver.bulkInsert(gadgets, new ContentValues[]{gadget(1, "A"), gadget(2, "B"), gadget(3, "B")});

        ContentValues renamed = new ContentValues();
        renamed.put("title", "Z");
        assertEquals(1, resolver.update(AppProvider.contentUri("gadget", 2), renamed, null, null));
        assertEquals("A,Z,B", titles(gadgets));
        // The item id and the selection both apply: row 2 is now Z, not A, so nothing changes.
        assertEquals(0, resolver.update(AppProvider.contentUri("gadget", 2), renamed, "title = ?", new String[]{"A"}));
        // Rows 1 and 3 match; row 2 is already Z.
        assertEquals(2, resolver.update(gadgets, renamed, "title <> ?", new String[]{"Z"}));

        assertEquals(1, resolver.delete(AppProvider.contentUri("gadget", 1), null, null));
        assertEquals("Z,Z", titles(gadgets));
        assertEquals(2, resolver.delete(gadgets, "title = ?", new String[]{"Z"}));
        assertEquals("", titles(gadgets));
        // Views can be read but not deleted from.
        assertThrows(IllegalArgumentException.class,
                () -> resolver.delete(AppProvider.contentUri("subgadget_with_gadget"), null, null));
    }

    @Test
    public void applyBatchRollsTheWholeBatchBackOnAFailure() throws Exception {
        Uri gadgets = AppProvider.contentUri("gadget");
        ArrayList<ContentProviderOperation> batch = new ArrayList<>(Arrays.asList(
                ContentProviderOperation.newInsert(gadgets).withValues(gadget(1, "A")).build(),
                ContentProviderOperation.newUpdate(AppProvider.contentUri("gadget", 1))
                        .withValue("title", "B").build()));
        // The update sees the row inserted by the step before it in the same batch.
        assertEquals(2, resolver.applyBatch(AppProvider.AUTHORITY, batch).length);
        assertEquals("B", titles(gadgets));

        batch.set(0, ContentProviderOperation.newInsert(gadgets).withValues(gadget(2, "C")).build());
        // Only two rows would match, not 5, so the count check throws and the insert of row 2
        // before it is rolled back.
        batch.set(1, ContentProviderOperation.newDelete(gadgets).withExpectedCount(5).build());
        assertThrows(OperationApplicationException.class, () -> resolver.applyBatch(AppProvider.AUTHORITY, batch));
        assertEquals("B", titles(gadgets));
    }

    @Test
    public void getTypeTellsDirectoriesFromItemsAndRejectsUnknownUris() {
        String vnd = "/vnd." + AppProvider.AUTHORITY;
        // A table or view uri gets the directory type and an item uri the item type, both under
        // the authority.
        assertEquals("vnd.android.cursor.dir" + vnd + ".dir", resolver.getType(AppProvider.contentUri("gadget")));
        assertEquals("vnd.android.cursor.item" + vnd + ".item", resolver.getType(AppProvider.contentUri("tags", 4)));
        assertEquals("vnd.android.cursor.dir" + vnd + ".dir", resolver.getType(AppProvider.contentUri("take_away_price_view")));
        AppProvider provider = new AppProvider();
        // An id segment that is no number is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> provider.getType(AppProvider.contentUri("gadget", "x")));
    }

    @Test
    public void uriAndSelectionHelpers() {
        String base = "content://" + AppProvider.AUTHORITY + "/gadget";
        // An empty segment adds nothing, and a number becomes its own segment.
        assertEquals(base + "/5", new UriBuilder(AppProvider.BASE_URI).append("").append("gadget").append(5).build().toString());
        Uri quiet = AppProvider.contentUriNoNotify("gadget", 0);
        // Quiet uris are marked by the no-notify fragment, which isIgnoreNotify reads.
        assertEquals(base + "/0#no-notify", quiet.toString());
        assertEquals(true, UriBuilder.isIgnoreNotify(quiet));
        assertEquals(SQLiteDatabase.CONFLICT_IGNORE, UriBuilder.getInsertConflictMode(
                AppProvider.contentUriInsert("gadget", SQLiteDatabase.CONFLICT_IGNORE), -7));
        // With no mode in the uri the given default comes back.
        assertEquals(-7, UriBuilder.getInsertConflictMode(AppProvider.contentUri("gadget"), -7));
        assertEquals(BulkInsertConflictMode.INSERT, UriBuilder.getBulkInsertConflictMode(
                UriBuilder.contentUriBulkInsertNoNotify(AppProvider.contentUri("gadget"), BulkInsertConflictMode.INSERT), null));
        assertEquals("3", UriBuilder.getLimit(UriBuilder.contentUriWithLimit(AppProvider.contentUri("gadget"), 3)));
        assertEquals("title", UriBuilder.getGroupBy(AppProvider.contentUriGroupBy("gadget", "title")));

        // The id clause comes first and the caller's selection is put in parentheses after AND; an
        // empty selection leaves the id clause alone.
        assertEquals("_id=5 AND (a=?)", AppProvider.composeIdSelection("a=?", "5", "_id"));
        assertEquals("_id=5", AppProvider.composeIdSelection("", "5", "_id"));
        // Both sides are parenthesised, so the OR in the first cannot join with the second; a null
        // or empty side gives the other back unchanged.
        assertEquals("(a=? OR b=?) AND (_id = ?)", AppProvider.concatenateWhere("a=? OR b=?", "_id = ?"));
        assertEquals("_id = ?", AppProvider.concatenateWhere(null, "_id = ?"));
        assertEquals("a=?", AppProvider.concatenateWhere("a=?", ""));
        String[] first = {"a", "b"};
        assertArrayEquals(new String[]{"a", "b", "7"}, AppProvider.appendSelectionArgs(first, new String[]{"7"}));
        // With no args to add, the first array itself is returned, not a copy.
        assertEquals(first, AppProvider.appendSelectionArgs(first, null));
    }
}
