/*
 * Stores search history entries in the r123-db database, a different file from the one the city,
 * district and province services open. Callers can find one entry by title, list all entries in
 * descending Datetime order, insert an entry or update one. As in the other services, each method
 * reopens the connection if needed, does its work and then closes it. Errors are logged and give
 * null, an empty list or no change.
 */
package com.teldevik.android.agent2.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.teldevik.android.agent2.api.v1.model.searchlisting.History;
import com.teldevik.android.agent2.dao.DaoMaster;
import com.teldevik.android.agent2.dao.HistoryDao;
import com.teldevik.android.agent2.utility.Clog;

import java.util.ArrayList;
import java.util.List;

public class HistoryService {
    /**
     * Null only when opening the database failed during construction; then every method returns
     * its empty result.
     */
    private HistoryDao historyDao;
    private Context context;
    private SQLiteDatabase database;

    public HistoryService(Context context){
        this.context = context;

        // create Dao (Data Access Object) instances
        initDao();
    }

    private void initDao(){
        SQLiteDatabase db;
        try {
            db = new DaoMaster.DevOpenHelper(context, "r123-db", null).getWritableDatabase();
            historyDao = new DaoMaster(db).newSession().getHistoryDao();
            database = db;
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
    }

    private void reopenIfClosed(){
        if (historyDao != null && !database.isOpen()) initDao();
    }

    /**
     * Find by title
     *
     * @param title
     * @return History which title = @param title
     */
    public History findByTitle(String title){
        reopenIfClosed();
        if (historyDao == null) return null;

        History history = null;
        try {
            // limit(1) keeps unique from seeing more than one row when titles repeat; with no
            // order clause, which duplicate comes back is not fixed, and no match gives null.
            history = historyDao.queryBuilder()
                    .where(HistoryDao.Properties.Title.eq(title))
                    .limit(1)
                    .unique();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        historyDao.getSession().getDatabase().close();

        return history;
    }

    public List<History> findAll(){
        reopenIfClosed();
        if (historyDao == null) return new ArrayList<>();

        List<History> list = new ArrayList<>();
        try {
            list = historyDao.queryBuilder()
                    .orderDesc(HistoryDao.Properties.Datetime)
                    .list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        historyDao.getSession().getDatabase().close();

        return list;
    }

    public void save(History history){
        reopenIfClosed();
        if (historyDao == null) return;

        try {
            // Inserts a new row; if an entity with the same key already exists, insert throws and
            // the error is only logged.
            historyDao.insert(history);
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        historyDao.getSession().getDatabase().close();
    }

    public void update(History history){
        reopenIfClosed();
        if (historyDao == null) return;

        try {
            // Overwrites the stored row that has the same key as history, so it applies to an
            // entry that already has one, such as one returned by findByTitle.
            historyDao.update(history);
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        historyDao.getSession().getDatabase().close();
    }
}
