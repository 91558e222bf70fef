package com.elnovio.pc.system.bundle;

import com.elnovio.commons.util.CollectionUtil;
import com.elnovio.commons.util.Transformer;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.Predicate;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BundleUtil {
  /**
   * No Object Constructor
   */
  private BundleUtil() {
  }

  public static KeyableBean copyBeanGraphToBundle(KeyableBean bean, Bundle targetBundle) {
    // Passes on to the platform BundleUtil, using the bundle returned by getBundle.
    return com.elnovio.pl.system.bundle.BundleUtil.copyBeanGraphToBundle(bean, targetBundle.getBundle());
  }

  /**
   * Turns validation off when committing a bundle.
   * <p/>
   * Normal application code should NOT set the bundle to not validate.
   */
  public static void turnOffBundleValidation(Bundle bundle) {
    ((EntityBundleImpl) bundle.getBundle()).getCommitOptions()
        .setValidationOption(BundleValidationOption.DONT_VALIDATE);
  }

  /**
   * Bundle beans are checked first, so a public ID that was newly set or changed in the bundle
   * takes priority over the database. A null publicId throws NullPointerException if the bundle
   * holds any bean of that root type.
   */
  public static KeyableBean getBeanFromDBOrBundleByPublicID(IEntityType rootType, String publicId, final Bundle bundle) {
    Collection beans = bundle.getBeansByRootType(rootType);
    // check for a bean added to the bundle with that public ID
    for (Object obj : beans) {
      KeyableBean beanInBundle = (KeyableBean) obj;
      if (publicId.equals(beanInBundle.getPublicID())) {
        return beanInBundle;
      }
    }

    // next, find a bean in the DB with that public ID
    KeyableBean beanInDB = PLDependencies.getCoreFinder().baseFindByPublicId(rootType, publicId);
    if (beanInDB != null) {
      // The database row matches on public ID, but that bean's copy in the bundle did not match in
      // the loop above. Its public ID must therefore have been changed in the bundle.
      if (InternalMethods.asBundleInternal(bundle).getBeanInBundle(beanInDB.getID()) != null) {
        // the bean is already in the bundle, but its public ID was changed there
        throw new IllegalStateException("Found entity with root type " + rootType + " and public ID "
            + publicId + " but public ID was edited in bundle");
      }
      // the bean was found in the DB, attach it to the bundle and update the bean variable to ensure
      // we're working with the bean in the bundle
      beanInDB = bundle.add(beanInDB);
      return beanInDB;
    }
    // Thrown when neither the bundle nor the database holds a matching bean. This method never
    // returns null.
    throw new IllegalArgumentException(
        "Could not find entity with root type " + rootType + " and public ID " + publicId);
  }

  /**
   * Returns a Collection of matching KeyableBeans from the database and any uncommitted changes in the bundle.
   *
   * @param query Query<K> The query that will be run against the database. May be null, in which case
   * only the bundle is searched.
   *
   * @param test Predicate<K> Used to test the inserted and updated beans of the bundle.
   *
   * @param bundle Bundle The bundle whose uncommitted inserts, updates and removes are taken into account.
   * The returned beans are loaded through this bundle.
   *
   * @param type IType The desired type of the beans in the Collection.  This can point to a supertype of K.
   *
   */
  public static <K extends KeyableBean>Collection<K> getKeyableBeansFromDBAndBundle(final Query<K> query, Predicate<K> test, final Bundle bundle, IType type) {
    Set<K> queryResults = new HashSet<K>();
    if(query != null) {
      // Replaces the empty set. The query's beans are assumed to match, so the predicate is not
      // applied to them.
      queryResults = CollectionUtil.buildSetFromIterator(query.select().iterator());
    }
    Set<K> bundleInserts = buildSetWithBeansOfType(bundle.getInsertedBeans().iterator(), type);
    Set<K> bundleUpdates = buildSetWithBeansOfType(bundle.getUpdatedBeans().iterator(), type);
    Set<K> bundleRemoves = buildSetWithBeansOfType(bundle.getRemovedBeans().iterator(), type);

    // Just remove all removed and updated beans from the Collection
    queryResults.removeAll(bundleRemoves);
    // Updated beans are removed and then added back only if they pass the test. This handles an
    // edit that makes a database match fail or makes a non-match pass.
    queryResults.removeAll(bundleUpdates);

    // now add only the inserts and updates that pass the test
    queryResults.addAll(CollectionUtil.select(bundleInserts, test));
    // Removed beans are never added back, so a bundle delete hides the database row.
    queryResults.addAll(CollectionUtil.select(bundleUpdates, test));

    return CollectionUtil.transform(queryResults, new Transformer<K, K>() {
      public K transform(K item) {
        // Every result is reloaded through the bundle, so callers receive the bundle's own
        // instances.
        return (K) bundle.loadByKey(item.getID());
      }
    });
  }

  /**
   * A simple little method for filtering out the requested type of beans into a Set.  The iterator passed in
   * will include the desired type and all subtypes.  This method will add all beans that the final desired
   * type will be a superType of to the Set.
   */
  private static <K extends KeyableBean> Set<K> buildSetWithBeansOfType(Iterator<? extends KeyableBean> iterator, IType type) {
    Set<K> beans = new HashSet<K>();
    while(iterator.hasNext()) {
      K bean = (K) iterator.next();
      // Keeps beans whose intrinsic type is type itself or one of its subtypes.
      if(type.isAssignableFrom(bean.getIntrinsicType())) {
        beans.add(bean);
      }
    }
    return beans;
  }
}
