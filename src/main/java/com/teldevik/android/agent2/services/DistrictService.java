/*
 * Reads and writes district records in the r123pro-db database through a generated DAO. It can
 * load by id, list by city id, list all rows sorted by province name or unsorted, insert the rows
 * from a callback, and delete all rows. Each public method reopens the connection if an earlier
 * call closed it, runs one operation and closes the connection again. Failures are logged and
 * yield null, an empty list or no change.
 */
package com.teldevik.android.agent2.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.teldevik.android.agent2.api.v1.model.DistrictCallback;
import com.teldevik.android.agent2.dao.DaoMaster;
import com.teldevik.android.agent2.dao.DistrictDao;
import com.teldevik.android.agent2.model.District;
import com.teldevik.android.agent2.utility.Clog;

import java.util.ArrayList;
import java.util.List;

public class DistrictService {
    /**
     * Stays null if the first open failed, which turns every public method into an early return
     * with its empty result.
     */
    private DistrictDao districtDao;
    private Context context;
    private DistrictCallback callback;
    /**
     * Same connection the session uses; reopenIfClosed tests it because each method closes it on
     * the way out.
     */
    private SQLiteDatabase database;

    public DistrictService(Context context){
        this.context = context;

        // create Dao (Data Access Object) instances
        initDao();
    }

    public DistrictService(Context context, DistrictCallback callback){
        this.context = context;
        this.callback = callback;

        // create Dao (Data Access Object) instances
        initDao();
    }

    /**
     * Builds a fresh helper and session each time it runs, so after a reopen districtDao points at
     * a new instance.
     */
    private void initDao(){
        SQLiteDatabase db;
        try {
            db = new DaoMaster.DevOpenHelper(context, "r123pro-db", null).getWritableDatabase();
            districtDao = new DaoMaster(db).newSession().getDistrictDao();
            database = db;
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
    }

    private void reopenIfClosed(){
        if (districtDao != null && !database.isOpen()) initDao();
    }

    /**
     * @param id
     * @return load by id
     */
    public District findByDistrictId(String id){
        reopenIfClosed();
        if (districtDao == null) return null;

        District district = null;
        try {
            district = districtDao.load(id);
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        // Closes even after a caught exception, so the connection is shut after this call whether
        // or not load failed.
        districtDao.getSession().getDatabase().close();

        return district;
    }

    public List<District> findAllByCityId(String cityId){
        reopenIfClosed();
        if (districtDao == null) return new ArrayList<>();

        List<District> list = new ArrayList<>();
        try {
            list = districtDao.queryBuilder()
                    .where(DistrictDao.Properties.CityId.eq(cityId))
                    .list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        districtDao.getSession().getDatabase().close();

        return list;
    }

    /**
     * No filter is applied: every district is returned, ordered ascending by province name.
     */
    public List<District> findAllByProvinceName(){
        reopenIfClosed();
        if (districtDao == null) return new ArrayList<>();

        List<District> list = new ArrayList<>();
        try {
            list = districtDao.queryBuilder()
                    .orderAsc(DistrictDao.Properties.ProvinceName)
                    .list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        districtDao.getSession().getDatabase().close();

        return list;
    }

    public void saveAll(){
        reopenIfClosed();
        if (districtDao == null) return;

        try {
            // Requires the callback constructor; the rows are inserted in a single transaction, so
            // one failing row undoes the whole batch.
            districtDao.insertInTx(callback.getData());
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        districtDao.getSession().getDatabase().close();
    }

    public void deleteAll(){
        reopenIfClosed();
        if (districtDao == null) return;

        try {
            districtDao.deleteAll();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        districtDao.getSession().getDatabase().close();
    }

    public List<District> findAll(){
        reopenIfClosed();
        if (districtDao == null) return new ArrayList<>();

        List<District> list = new ArrayList<>();
        try {
            list = districtDao.queryBuilder().list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        districtDao.getSession().getDatabase().close();

        return list;
    }
}
