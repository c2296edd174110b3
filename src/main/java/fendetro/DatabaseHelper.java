/*
 * Gives the app read and write access to a bundled SQLite file holding dictionary words, example
 * sentences, tense rules and tense quiz sentences. prepareDatabase must run before any query. If
 * no file exists at databasePath, it lets SQLiteOpenHelper create an empty one, closes it, and
 * then overwrites it with the copy shipped in the APK assets, which is why onCreate and onUpgrade
 * are empty. The search and list methods open the helper's readable connection, walk a Cursor into
 * model objects and close the cursor. The tense quiz methods instead share the cached database
 * field through openWritable, which close() also releases.
 */
package fendetro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.ui.Analytics;

import model.DictionaryDetail;
import model.DictionaryEntry;
import model.GrammarEntry;
import model.Question;
import model.SentenceEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Separate handle filled by openDatabaseFile and openWritable. It stays open across tense quiz
     * calls and is closed only in close().
     */
    private SQLiteDatabase database;
    private Context context;

    /**
     * Static, so every instance shares databaseName and databasePath, and each new instance's
     * constructor overwrites databasePath.
     */
    public static String databaseName = "engmlya2.sqlite";
    public static String databasePath;

    public DatabaseHelper(Context context) {
        // Version 1 with empty onCreate and onUpgrade means the helper never builds or migrates a
        // schema; every table comes from the copied asset file.
        super(context, databaseName, null, 1);
        // prepareDatabase checks and writes this exact path: the folder where getReadableDatabase
        // places databaseName, as the context reports it.
        databasePath = context.getDatabasePath(databaseName).getParent() + "/";
        this.context = context;

    }




    /**
     * Returns up to 5 SentenceEntry rows from Sentense2 whose sentense contains str anywhere. str
     * is wrapped in % and bound as a parameter, so % or _ inside it still act as LIKE wildcards.
     * For str "go" the pattern is %go%, which also matches "ago". An empty str matches every row,
     * so any 5 rows come back.
     */
    public List searchSentences(String str) {
        //Open connection to read only
        SQLiteDatabase db = this.getReadableDatabase();

        String limit = "5";

        List list = new ArrayList();
        String id ;
        String category ;
        String sentense;
        String meaning;
        // The leading true makes the query DISTINCT, so rows identical in these four columns are
        // returned once. limit is a String because query takes the LIMIT clause as text.
        Cursor cursor = db.query(true, "Sentense2", new String[] { "_id" , "category" , "sentense" , "meaning"}, "sentense LIKE ?", new String[]{"%" + str + "%"}, null, null, null,limit);
        // On an empty result moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                id = cursor.getString(0);
                category = cursor.getString(1);
                sentense = cursor.getString(2);
                meaning = cursor.getString(3);

                SentenceEntry entry = new SentenceEntry(id, category, sentense, meaning);
                list.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    /**
     * Prefix search: only str + "%" is bound, so "app" finds "apple" but not "happy". Up to 20
     * entries are built without the Fav column, and no match gives an empty list.
     */
    public List searchDictionary(String str) {

        SQLiteDatabase db = this.getReadableDatabase();
        String limit = "20";

        List list = new ArrayList();
        String english;
        String hindi;
        String id;
        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi" ,  "Id" }, "English  LIKE ?", new String[]{  str + "%" }, null, null, null, limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                english = cursor.getString(0);
                hindi = cursor.getString(1);
                id = cursor.getString(2);


                DictionaryEntry entry = new DictionaryEntry(english,hindi,id);
                list.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }


    /**
     * Orders by RANDOM() with LIMIT 1, so the list holds at most one row, returned with its Fav
     * value. On an empty Dictionary table, list.get(0) throws IndexOutOfBoundsException.
     */
    public DictionaryEntry randomDictionaryEntry() {

        SQLiteDatabase db = this.getReadableDatabase();
        String limit = "1";
        List list = new ArrayList();
        String english;
        String hindi;
        String fav;
        String id;
        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi" , "Id", "Fav"}, null, null, null, null, "RANDOM()", limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                english = cursor.getString(0);
                hindi = cursor.getString(1);
                id = cursor.getString(2);
                fav= cursor.getString(3);

                DictionaryEntry entry = new DictionaryEntry(english,hindi,id,fav);
                list.add(entry);
                Log.i("data", "=>" + cursor.getString(0) + cursor.getString(1) +cursor.getString(2) + cursor.getString(3));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return (DictionaryEntry) list.get(0);
    }




    /**
     * Unlike searchSentences, all matching rows (up to 5, distinct) are written into one
     * GrammarEntry. Each later row overwrites the setters of the earlier one, so the last row read
     * wins. With no match, the entry keeps whatever its no-argument constructor set.
     */
    public GrammarEntry searchGrammar(String str) {
        //Open connection to read only
        SQLiteDatabase db = this.getReadableDatabase();

        String limit = "5";

        GrammarEntry grammarEntry=new GrammarEntry();
        String tid;
        String tenses;
        String structure;
        String ex1;
        String ex2;
        String use1;
        String use2;
        String use3;
        String use4;
        Cursor cursor = db.query(true, "Grammer", new String[] { "tid" , "tenses" , "structure" , "ex1", "ex2", "use1",  "use2", "use3", "use4", "field10", "field11", "field12"}, "tenses LIKE ?", new String[]{"%" + str + "%"}, null, null, null,limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                tid = cursor.getString(0);
                tenses = cursor.getString(1);
                structure = cursor.getString(2);
                ex1 = cursor.getString(3);
                ex2 = cursor.getString(4);
                use1 = cursor.getString(5);
                use2 = cursor.getString(6);
                use3 = cursor.getString(7);
                use4 = cursor.getString(8);

                grammarEntry.setTid(tid);
                grammarEntry.setTenses(tenses);
                grammarEntry.setStructure(structure);
                grammarEntry.setEx1(ex1);
                grammarEntry.setEx2(ex2);
                grammarEntry.setUse1(use1);
                grammarEntry.setUse2(use2);
                grammarEntry.setUse3(use3);
                grammarEntry.setUse4(use4);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return grammarEntry;
    }


    /**
     * Same overwrite pattern as searchGrammar: up to 10 matching dictEnglish rows are read, and
     * the returned object carries the last one's values. LIKE with no added wildcards acts as a
     * case-insensitive match for ASCII, so "Run" finds "run".
     */
    public DictionaryDetail lookupWord(String str) {
        //Open connection to read only
        SQLiteDatabase db = this.getReadableDatabase();

        String limit = "10";


        // The word itself is bound, so only its own rows match. With no match it is returned unset.
        DictionaryDetail dictionaryDetail=new DictionaryDetail();
        String word;
        String type;
        String synonym;
        String antonyms;
        String example;
        String meaning;
        String similar;
        Cursor cursor = db.query("dictEnglish", new String[] { "word" , "type" , "synonym" , "antonym", "example", "meaning",  "similar"}, "word  LIKE ?", new String[]{ str }, null, null, null,limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                word = cursor.getString(0);
                type = cursor.getString(1);
                synonym = cursor.getString(2);
                antonyms = cursor.getString(3);
                example = cursor.getString(4);
                meaning = cursor.getString(5);
                similar = cursor.getString(6);

                dictionaryDetail.setWord(word);
                dictionaryDetail.setType(type);
                dictionaryDetail.setSynonym(synonym);
                dictionaryDetail.setAntonym(antonyms);
                dictionaryDetail.setExample(example);
                dictionaryDetail.setMeaning(meaning);
                dictionaryDetail.setSimilar(similar);
                Log.e("datadetail", ""+dictionaryDetail.getDetail());

            } while (cursor.moveToNext());
        }
        cursor.close();

        return dictionaryDetail;
    }





    /**
     * Opens the file at databasePath + databaseName straight into the database field, bypassing
     * the helper. CREATE_IF_NECESSARY makes an empty file if none is there, and openDatabase
     * throws SQLiteException rather than returning null when it fails.
     */
    public boolean openDatabaseFile() {

        String myPath = databasePath + databaseName;
        database = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }




    /**
     * Rewrites English, Hindi, Fav and Id on the row whose Id equals dictionaryEntry.id. If no row
     * has that Id, update changes nothing and raises no error.
     */
    public void updateEntry(DictionaryEntry dictionaryEntry) {
        // Database table name
        String TABLE_NAME = "Dictionary";


        SQLiteDatabase db = this.getWritableDatabase();


        ContentValues contentValues = new ContentValues();
        contentValues.put("English", dictionaryEntry.english);
        contentValues.put("Hindi", dictionaryEntry.meaning);
        contentValues.put("Fav", dictionaryEntry.favourite);
        contentValues.put("Id", dictionaryEntry.id);

        Log.i("result","=>"+dictionaryEntry.id);
        db.update(TABLE_NAME, contentValues, "Id = ?", new String[]{String.valueOf(dictionaryEntry.id)});

        // Closing here means the next helper call opens a fresh connection, and openWritable sees
        // isOpen false if it had cached this same object.
        db.close(); // Closing database connection

        Log.i("result","Update record Successfully");
    }

    /**
     * Copies the tsid and sentence of one random TenseSentence row into a new Question, using the
     * cached connection from openWritable. On an empty table, getString on the unpositioned cursor
     * throws. The exception is caught and printed, moveToNext returns false, and the Question
     * comes back with neither value set.
     */
    public Question getRandomTenseSentence() {
        // Randomizing the query.
        String query = "SELECT tsid,sentence,LENGTH(sentence) FROM TenseSentence ORDER BY random() LIMIT 1";
        Question randomQuestion = new Question();

        SQLiteDatabase db = this.openWritable();
        Cursor cursor = null;
        cursor = db.rawQuery(query,null);

        if(cursor != null)
            cursor.moveToFirst();
        if(cursor != null) {
            do {
                try {
                    randomQuestion.setId(cursor.getString(cursor.getColumnIndexOrThrow("tsid")));
                    randomQuestion.setSentence(cursor.getString(cursor.getColumnIndexOrThrow("sentence")));
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            } while(cursor.moveToNext());
        }

        cursor.close();
        return randomQuestion;
    }

    /**
     * Releases both the cached database field and the helper's own connection. prepareDatabase
     * relies on this to let go of the empty file before the asset is copied over it.
     */
    @Override
    public synchronized void close() {
        if(database != null)
            database.close();
        super.close();
    }


    /**
     * Reads the tensetype of the TenseSentence row whose tsid equals question.getId() and logs it
     * as an analytics event. If no row matches, the caught getString exception leaves the result
     * as the empty string.
     */
    public String getTenseType(Question question) {
        String query = "SELECT tsid,tensetype FROM TenseSentence WHERE  tsid = ?";
        String tenseType = "";

        SQLiteDatabase db = this.openWritable();
        Cursor cursor = null;
        cursor = db.rawQuery(query,new String[]{String.valueOf(question.getId())});

        if(cursor != null)
            cursor.moveToFirst();
        if(cursor != null) {
            do {
                try {
                    tenseType = cursor.getString(cursor.getColumnIndexOrThrow("tensetype"));
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            } while(cursor.moveToNext());
        }

        cursor.close();
        Analytics.logEvent("ANs ", "Ans : "+tenseType);
        return tenseType;
    }


    /**
     * Returns up to 6 tensetype values from distinct random rows, logging each one. Values can
     * still repeat when several rows share a tense type. On an empty table, the caught exception
     * leaves the list empty.
     */
    public ArrayList getRandomTenseTypes() {
        // Randomizing the query.
        String query = "SELECT tsid,tensetype FROM TenseSentence ORDER BY random() LIMIT 6";
        ArrayList tenseList = new ArrayList();
        SQLiteDatabase db = this.openWritable();
        Cursor cursor = null;
        cursor = db.rawQuery(query,null);

        if(cursor != null)
            cursor.moveToFirst();




        if(cursor != null) {
            do {
                try {
                    Analytics.logEvent("Word ","Word : "+cursor.getString(cursor.getColumnIndexOrThrow("tensetype")));
                    tenseList.add(cursor.getString(cursor.getColumnIndexOrThrow("tensetype")));
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            } while(cursor.moveToNext());
        }

        cursor.close();
        return tenseList;
    }

    /**
     * Inserts a new Dictionary row instead of updating one. Its Id is the current time in
     * milliseconds as text, not the entry's own id.
     */
    public void addFavourite(DictionaryEntry dictionaryEntry){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("English", dictionaryEntry.english);
        values.put("Hindi", dictionaryEntry.meaning);
        values.put("Fav", dictionaryEntry.favourite);
        values.put("Id", ""+ (new Date()).getTime());
        db.insert("Dictionary", null, values);
        db.close(); // Closing database connection
        Log.i("result","add Favourite Successfully");


    }



    /**
     * Reuses the cached field only while it is still open, otherwise asks the helper for a
     * writable connection. The isOpen check matters because updateEntry and addFavourite close the
     * connection the helper hands out, which can be this same object.
     */
    private SQLiteDatabase openWritable()
    {
        if (database == null || !database.isOpen()) {
            database = this.getWritableDatabase();
        }
        return database;
    }


    /*=============================================
    // Database Methods
=============================================*/
    public boolean databaseExists() {
        // Only checks that a file exists at the path, not that it holds the expected tables.
        File dbFile = new File(databasePath + databaseName);
        return dbFile.exists();
    }
    /**
     * Safe to call repeatedly: once the file exists, it returns immediately and the assets are not
     * copied again.
     */
    public void prepareDatabase() throws IOException {
        boolean dbExist = databaseExists();

        // Exit if Already Exist
        if (dbExist) {
            return;	// Exit if already exist.
        }

        // Initialise Database
        getReadableDatabase();
        // getReadableDatabase just above creates the database folder and an empty file in it.
        // Closing right away leaves no open connection on the file the copy is about to replace.
        close();

        // Copy
        try {
            copyDatabaseFromAssets();
            Log.e("DB", "createDatabase database created");
        } catch (IOException mIOException) {
            // A copy failure surfaces as an Error, which callers catching IOException will not
            // intercept; by then copyDatabaseFromAssets has already deleted the partial file.
            throw new Error("ErrorCopyingDataBase");
        }
    }



    private void copyDatabaseFromAssets() throws IOException {
        // Path to new database
        String outFileName = databasePath + databaseName;
        // Reads assets/database/engmlya2.sqlite, which must exist in the APK under the same name.
        // Both streams are closed on every path, and a failed copy leaves no partial file.
        try (InputStream mInput = context.getAssets().open("database/" + databaseName);
             OutputStream mOutput = new FileOutputStream(outFileName)) {

            // Transferring Bytes
            byte[] mBuffer = new byte[1024];
            int mLength ;
            // read returns -1 at end of stream, which ends the loop. Each pass writes only the
            // mLength bytes actually read, so a short final chunk is not padded.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }

            // Finish transferring database
            mOutput.flush();
        } catch (IOException e) {
            new File(outFileName).delete();
            throw e;
        }
    }

    /*====================================
    // My Methods
====================================*/


    //get list from grammar table
    public List getGrammarList() {

        // Returns up to 10 Grammer rows, each as its own GrammarEntry, in whatever order SQLite
        // yields them since no ORDER BY is given.
        SQLiteDatabase db = this.getReadableDatabase();
        String limit = "10";

        List list = new ArrayList();
        String tid;
        String tenses;
        String structure;
        String ex1;
        String ex2;
        String use1;
        String use2;
        String use3;
        String use4;
        Cursor cursor = db.query("Grammer", new String[]{"tid", "tenses", "structure",  "ex1", "ex2", "use1",  "use2", "use3", "use4", "field10", "field11", "field12"}, null, null, null, null, null, limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                tid  = cursor.getString(0);
                tenses  = cursor.getString(1);
                structure  = cursor.getString(2);
                ex1  = cursor.getString(3);
                ex2  = cursor.getString(4);
                use1  = cursor.getString(5);
                use2  = cursor.getString(6);
                use3  = cursor.getString(7);
                use4  = cursor.getString(8);

                GrammarEntry entry = new GrammarEntry(tid,tenses,structure,ex1,ex2,use1,use2,use3,use4);
                list.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    //get list from Sentense2 table
    //return List
    public List getSentenceList() {

        // Same columns as searchSentences but with no filter and no DISTINCT, returning up to 10
        // Sentense2 rows.
        SQLiteDatabase db = this.getReadableDatabase();

        String limit = "10";

        List list = new ArrayList();
        String id ;
        String category ;
        String sentense;
        String meaning;

        Cursor cursor = db.query("Sentense2", new String[]{"_id", "category", "sentense",  "meaning"}, null, null, null, null, null,limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                id =cursor.getString(0);
                category = cursor.getString(1);
                sentense = cursor.getString(2);
                meaning = cursor.getString(3);

                SentenceEntry entry = new SentenceEntry(id, category, sentense, meaning);
                list.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // return favourite entries, at most 30
    public List getFavourites() {

        // A row counts as a favourite only when Fav equals 1 or 2, bound as text; rows with a null
        // or any other Fav value are skipped.
        SQLiteDatabase db = this.getReadableDatabase();


        String limit = "30";
        List list = new ArrayList();
        String english;
        String hindi;
        String fav;
        String id;
        Cursor cursor = db.query("Dictionary", new String[]{"English", "Hindi" , "Id", "Fav"}, "Fav =? OR Fav =?" , new String[]{"1","2"}, null, null, null, limit);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                english = cursor.getString(0);
                hindi = cursor.getString(1);
                id = cursor.getString(2);
                fav= cursor.getString(3);

                DictionaryEntry entry = new DictionaryEntry(english,hindi,id,fav);
                list.add(entry);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return list;
    }





}
