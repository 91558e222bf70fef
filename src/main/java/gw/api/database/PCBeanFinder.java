/*
 * Static lookups that load one bean by key, by public ID, or again by a bean's own key; each
 * builds a Query comparing one identifier property for equality and takes its only result.
 */
package gw.api.database;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

public class PCBeanFinder {
  public static <T extends KeyableBean> T loadBeanByID( Key key ) {
    if (key == null) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_PCBeanFinder_LoadByKey_NullKey.localize());
    }
    // A temporary key has no stored row yet, so null is returned without running a query.
    if (key.isTemporary()) {
      return null;
    }

    Query<T> query = new Query<T>(key.getType());
    // The ID property is resolved against the key's own entity type, so the bean loaded is of the
    // type the key carries.
    query.compare(KeyableBean.ID_DYNPROP.get(key.getType()), Relop.Equals, key);
    return query.select().getOnlyResult();
  }

  public static <T extends KeyableBean> T loadBeanByPublicID(String publicID, IEntityType entityType) {
    if (publicID == null) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_PCBeanFinder_LoadByPublicID_NullPublicID.localize());
    }
    if (entityType == null) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_PCBeanFinder_LoadByPublicID_NullEntityType.localize());
    }

    Query<T> query = new Query<T>(entityType);
    query.compare(KeyableBean.PUBLICID_DYNPROP.get(entityType), Relop.Equals, publicID);
    return query.select().getOnlyResult();
  }

  public static <T extends KeyableBean> T reloadBean( T bean ) {
    if ( bean == null ) {
      throw new IllegalArgumentException( PCDisplayKeys.Java_PCBeanFinder_ReloadBean_NullBean.localize() );
    }
    return loadBeanByID( bean.getID() );
  }
}
