/*
 * A Realm model pairing a step's text with its ordinal, both exposed through read-only getters.
 */
package com.selverix.database;

import io.realm.CookingStepRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One numbered step of a recipe's directions.
 */
public class CookingStep extends RealmObject implements CookingStepRealmProxyInterface {

    public CookingStep() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * serialNo is the int stored with the step, 0 until set. Nothing here sorts by it, so ordering
     * steps is left to the reader.
     */
    public int getSerialNo() {
        return realmGet$serialNo();
    }

    public String getStep() {
        return realmGet$step();
    }

    private int serialNo;
    private String step;

    @Override
    public int realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public String realmGet$step() {
        return step;
    }

    @Override
    public void realmSet$serialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public void realmSet$step(String step) {
        this.step = step;
    }
}
