// Stand-in for Realm Java's io.realm.RealmList: here an unmanaged list, which is all the app uses.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
