/*
 * Creates the whole schema in one onCreate pass: first the tables that have only an _id column,
 * then the tables whose entries spell out their own columns, then the views that join them. The
 * three arrays are where a table or view is added, and each entry is pasted after CREATE TABLE or
 * CREATE VIEW as written.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind AppProvider: one table per uri path of the provider, and the read-only
 * views that its query serves. Every table is keyed by _id, which the insert conflict modes act
 * on.
 */
public class DbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "app_provider.db";
    /**
     * SQLiteOpenHelper stores this number in the file: onCreate runs only when no database exists
     * yet, and onUpgrade only when this number is higher than the stored one, so an edited array
     * does not reach an existing file unless this number changes.
     */
    public static final int DATABASE_VERSION = 1;

    /** Tables that hold nothing the app's code reads beyond their _id. */
    private static final String[] PLAIN_TABLES = {
            "qr_code_item", "gadget_item_you_tube", "youtube_channel", "youtube_channel_video",
            "news_gadget_item", "radio_item", "gotoweb_item", "employees_item", "goods_item",
            "blog_item", "twitter_item", "photo_item", "flickr_item", "facebook_item",
            "key_value_saveable", "form_editor_item", "form_editor_select_options",
            "events_gadget_item", "links_item", "podcasts_item", "booking_item", "take_away_item",
            "take_away_item_cart", "countries_list", "login_user", "forecast_item", "stamp_item",
            "poi_item", "poi_stored_geofece", "app_status", "banner_images",
            "form_editor_conditional_logic", "custom_fields", "custom_end_user_fields",
            "flickr_data_items", "form_editor_keep_after_submit", "news_items",
            "stamp_history_items", "twitter_users", "information_item",
    };

    /** Tables with the columns that the app's code reads or writes, or that a view joins on. */
    private static final String[] TABLES_WITH_COLUMNS = {
            "gadget (_id INTEGER PRIMARY KEY, title TEXT, gadget_key TEXT)",
            "sub_gadget (_id INTEGER PRIMARY KEY, gadget_id INTEGER, linked_gadget_id INTEGER)",
            "app_content (_id INTEGER PRIMARY KEY, background_image TEXT,"
                    + " background_color INTEGER, action_bar_color INTEGER)",
            "about_us_item (_id INTEGER PRIMARY KEY, gadget_id INTEGER)",
            "about_us_locations (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER)",
            "contacts_and_socials (_id INTEGER PRIMARY KEY, about_us_item_id INTEGER)",
            "take_away_item_price (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER)",
            "take_away_item_subproduct (_id INTEGER PRIMARY KEY, take_away_item_id INTEGER)",
            "tags (_id INTEGER PRIMARY KEY, information_item_id INTEGER)",
    };

    /**
     * Created after every table. subgadget_with_gadget is an inner join, so a link whose
     * linked_gadget_id has no gadget row is left out; information_with_tags_view is a left join,
     * so an item with two tags gives two rows with the same _id and an item with none gives one
     * row whose tag_id is null.
     */
    private static final String[] VIEWS = {
            "subgadget_with_gadget AS SELECT s._id AS _id, s.gadget_id AS gadget_id,"
                    + " s.linked_gadget_id AS linked_gadget_id, g.gadget_key AS gadget_key,"
                    + " g.title AS title"
                    + " FROM sub_gadget s JOIN gadget g ON g._id = s.linked_gadget_id",
            "about_us_location_by_gadget_id AS SELECT l.*, a.gadget_id AS gadget_id"
                    + " FROM about_us_locations l JOIN about_us_item a ON a._id = l.about_us_item_id",
            "about_us_contacts_and_socials_by_gadget_id AS SELECT c.*, a.gadget_id AS gadget_id"
                    + " FROM contacts_and_socials c JOIN about_us_item a ON a._id = c.about_us_item_id",
            "take_away_price_view AS SELECT p.* FROM take_away_item_price p"
                    + " JOIN take_away_item t ON t._id = p.take_away_item_id",
            "take_away_subproduct_view AS SELECT s.* FROM take_away_item_subproduct s"
                    + " JOIN take_away_item t ON t._id = s.take_away_item_id",
            "information_with_tags_view AS SELECT i._id AS _id, t._id AS tag_id"
                    + " FROM information_item i LEFT JOIN tags t ON t.information_item_id = i._id",
    };

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction, so a statement that fails leaves no partial
     * schema behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : PLAIN_TABLES) {
            // INTEGER PRIMARY KEY makes _id the SQLite rowid, so an insert without _id gets the
            // next free id.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
        }
        for (String table : TABLES_WITH_COLUMNS) {
            // Each entry already holds the name and its column list.
            db.execSQL("CREATE TABLE " + table);
        }
        for (String view : VIEWS) {
            db.execSQL("CREATE VIEW " + view);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
