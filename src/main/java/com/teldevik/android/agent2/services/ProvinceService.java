/*
 * Reads and writes province records in the r123pro-db database through a generated DAO: load by
 * id, list all, insert the callback's rows and delete all rows. Every public method starts with
 * reopenIfClosed and ends by closing the connection, so the service holds no open connection
 * between calls. Errors are logged and become null, an empty list or no change.
 */
package com.teldevik.android.agent2.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.teldevik.android.agent2.api.v1.model.ProvinceCallback;
import com.teldevik.android.agent2.dao.DaoMaster;
import com.teldevik.android.agent2.dao.ProvinceDao;
import com.teldevik.android.agent2.model.Province;
import com.teldevik.android.agent2.utility.Clog;

import java.util.ArrayList;
import java.util.List;

public class ProvinceService {
    /**
     * Left null when the first initDao failed; the public methods then return early.
     */
    private ProvinceDao provinceDao;
    private Context context;
    private ProvinceCallback callback;
    private SQLiteDatabase database;

    public ProvinceService(Context context){
        this.context = context;

        // create Dao (Data Access Object) instances
        initDao();
    }

    public ProvinceService(Context context, ProvinceCallback callback){
        this.context = context;
        this.callback = callback;

        // create Dao (Data Access Object) instances
        initDao();
    }

    private void initDao(){
        SQLiteDatabase db;
        try {
            db = new DaoMaster.DevOpenHelper(context, "r123pro-db", null).getWritableDatabase();
            provinceDao = new DaoMaster(db).newSession().getProvinceDao();
            database = db;
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
    }

    private void reopenIfClosed(){
        // Reopens only when a DAO exists and an earlier call closed its connection; a service that
        // never opened stays unopened.
        if (provinceDao != null && !database.isOpen()) initDao();
    }

    /**
     * @param id
     * @return load by id
     */
    public Province findByProvinceId(String id){
        reopenIfClosed();
        if (provinceDao == null) return null;

        Province province = null;
        try {
            province = provinceDao.load(id);
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        provinceDao.getSession().getDatabase().close();

        return province;
    }

    public void saveAll(){
        reopenIfClosed();
        if (provinceDao == null) return;

        try {
            // Needs the callback constructor; inserts in one transaction, so a duplicate id among
            // the rows rolls back all of them.
            provinceDao.insertInTx(callback.getData());
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        provinceDao.getSession().getDatabase().close();
    }

    public List<Province> findAll(){
        reopenIfClosed();
        if (provinceDao == null) return new ArrayList<>();

        List<Province> list = new ArrayList<>();
        try {
            // With no condition or order, the rows come back in whatever order the database
            // yields.
            list = provinceDao.queryBuilder().list();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        provinceDao.getSession().getDatabase().close();

        return list;
    }

    public void deleteAll(){
        reopenIfClosed();
        if (provinceDao == null) return;

        try {
            provinceDao.deleteAll();
        } catch (Exception ex) {
            Clog.e("=== Error : " + ex);
        }
        provinceDao.getSession().getDatabase().close();
    }
}
