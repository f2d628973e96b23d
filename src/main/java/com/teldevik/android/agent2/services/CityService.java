/*
 * Reads and writes city records in the r123pro-db database through a generated DAO: lookup by id
 * or by province id, inserting the rows a callback supplies, and deleting all rows. The
 * constructors open the database and build a session. Each public method first calls
 * reopenIfClosed, because every method closes the connection when it finishes, and then does its
 * one operation. Failures are logged through Clog and become null, an empty list or no change
 * rather than an exception.
 */
package com.teldevik.android.agent2.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.teldevik.android.agent2.api.v1.model.CityCallback;
import com.teldevik.android.agent2.dao.CityDao;
import com.teldevik.android.agent2.dao.DaoMaster;
import com.teldevik.android.agent2.model.City;
import com.teldevik.android.agent2.utility.Clog;

import java.util.ArrayList;
import java.util.List;

public class CityService {
    /**
     * Null when the first initDao failed; each public method then returns its empty result without
     * touching the database.
     */
    private CityDao cityDao;
    private Context context;
    private CityCallback callback;
    /**
     * Connection behind the session; the close at the end of each method closes it, and
     * reopenIfClosed later sees that.
     */
    private SQLiteDatabase database;

    public CityService(Context context){
        this.context = context;

        // create Dao (Data Access Object) instances
        initDao();
    }

    public CityService(Context context, CityCallback callback){
        this.context = context;
        this.callback = callback;

        // create Dao (Data Access Object) instances
        initDao();
    }

    private void initDao(){
        SQLiteDatabase db;
        try {
            db = new DaoMaster.DevOpenHelper(context, "r123pro-db", null).getWritableDatabase();
            cityDao = new DaoMaster(db).newSession().getCityDao();
            database = db;
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
    }

    private void reopenIfClosed(){
        // Testing cityDao first keeps database from being read while it is still null.
        if (cityDao != null && !database.isOpen()) initDao();
    }

    /**
     * @param id
     * @return load by id
     */
    public City findByCityId(String id){
        reopenIfClosed();
        if (cityDao == null) return null;

        City city = null;
        try {
            city = cityDao.load(id);
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        // Runs after a caught exception too, so the call leaves the connection closed for the next
        // call to reopen.
        cityDao.getSession().getDatabase().close();

        return city;
    }

    public List<City> findAllByProvinceId(String provinceId){
        reopenIfClosed();
        if (cityDao == null) return new ArrayList<>();

        List<City> list = new ArrayList<>();
        try {
            list = cityDao.queryBuilder()
                    .where(CityDao.Properties.ProvinceId.eq(provinceId))
                    .list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        cityDao.getSession().getDatabase().close();

        return list;
    }

    public void saveAll(){
        reopenIfClosed();
        if (cityDao == null) return;

        try {
            // Needs the constructor that takes a callback; all rows go in one transaction, so one
            // failing row, such as a duplicate key, rolls back the whole batch.
            cityDao.insertInTx(callback.getData());
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        cityDao.getSession().getDatabase().close();
    }

    public void deleteAll(){
        reopenIfClosed();
        if (cityDao == null) return;

        try {
            cityDao.deleteAll();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        cityDao.getSession().getDatabase().close();
    }
}
