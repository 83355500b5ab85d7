/*
 * Stores recipe history entries in the default Realm, each saved with the current time in
 * milliseconds. Entries are read back newest first, and the whole history can be cleared.
 */
package com.selverix.userprofile;

import com.selverix.database.RecipeHistoryRealmObject;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

public class HistoryDataManager {

    private Realm realm;

    public HistoryDataManager() {
        realm = Realm.getDefaultInstance();
    }

    public void updateHistory(String historyId){
        realm.beginTransaction();
        realm.insertOrUpdate(new RecipeHistoryRealmObject(historyId, new Date().getTime()));
        realm.commitTransaction();

        // Ascending timeStamp order puts the oldest entry first, which is the one
        // deleteFirstFromRealm removes. Inserting into a store of 99 entries gives 100, and
        // trimming leaves 99.
        RealmResults<RecipeHistoryRealmObject> historyList = realm.where(RecipeHistoryRealmObject.class).findAll().sort("timeStamp");

        //Deletes the oldest entry once there are 100 or more history items.
        if (historyList.size() > 99) {
            realm.beginTransaction();
            historyList.deleteFirstFromRealm();
            realm.commitTransaction();
        }
    }

    public ArrayList<RecipeHistoryRealmObject> getHistory(){
        RealmResults<RecipeHistoryRealmObject> data = realm.where(RecipeHistoryRealmObject.class).findAll().sort("timeStamp", Sort.DESCENDING);
        // copyFromRealm returns detached objects, so callers can use them apart from this Realm
        // instance.
        return (ArrayList<RecipeHistoryRealmObject>) realm.copyFromRealm(data);
    }

    public void deleteHistory(){
        realm.beginTransaction();
        realm.where(RecipeHistoryRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }
}
