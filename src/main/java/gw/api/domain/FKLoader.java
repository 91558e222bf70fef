/*
 * Batch-loads the entities that a list of owner beans point to through links of a given entity
 * type, then adds each loaded entity to its owner's bundle. ForeignEntityMap does the work in its
 * constructor. It groups owners by intrinsic type, finds the matching link properties once per
 * type and reads each owner's raw key values. It skips null, temporary or already-bundled keys,
 * loads the rest in one call and maps the loaded beans back to their owners; preLoadFKs then walks
 * the owners and adds each related entity.
 */
package gw.api.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.elnovio.pl.system.bundle.NeverPersistedBundle;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IEntityCovariantLinkHackPropInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class FKLoader {

  public static void preLoadFKs(List<? extends Bean> owners, IEntityType foreignEntityType) {
    ForeignEntityMap foreignEntities = new ForeignEntityMap(owners, foreignEntityType);
    for (Bean owner : owners) {
      for (KeyableBean foreignEntity : foreignEntities.relatedTo(owner)) {
        owner.getBundle().add(foreignEntity);
      }
    }
  }

  private static class ForeignEntityMap {

    /**
     * Accepts link properties, plain or covariant-link wrappers, whose target type is assignable
     * to the foreign entity type, so links to subtypes also match.
     */
    private final Predicate<IPropertyInfo> _linkFilter;
    /**
     * Filled once at construction; maps each owner to the loaded entities for its keys.
     */
    private final Map<Bean, List<KeyableBean>> _foreignEntitiesByOwner;

    public ForeignEntityMap(List<? extends Bean> owners, IEntityType foreignEntityType) {
      _linkFilter = makeLinkFilter(foreignEntityType);
      _foreignEntitiesByOwner = makeForeignEntitiesByOwner(owners);
    }

    private Predicate<IPropertyInfo> makeLinkFilter(final IEntityType foreignEntityType) {
      return new Predicate<IPropertyInfo>() {
        @Override
        public boolean apply(@Nullable IPropertyInfo property) {
          return (property instanceof ILinkPropertyInfo || property instanceof IEntityCovariantLinkHackPropInfo) &&
                  foreignEntityType.isAssignableFrom(property.getFeatureType());
        }
      };
    }

    /**
     * Builds the result in two steps: it collects keys per owner, then loads the union and looks
     * each key up by ID, so each owner's list follows the order of its keys.
     */
    private Map<Bean, List<KeyableBean>> makeForeignEntitiesByOwner(List<? extends Bean> owners) {
      Map<Bean, List<KeyableBean>> result = new HashMap<Bean, List<KeyableBean>>();
      Map<Bean, List<Key>> foreignKeysByOwner = makeForeignKeysByOwner(owners);
      // Keys from all owners are merged so the load happens in one batch; a key shared by two
      // owners appears twice in the merged list.
      Map<Key, KeyableBean> foreignEntitiesByKey = makeForeignEntitiesByKey(flatten(foreignKeysByOwner.values()));
      for (Map.Entry<Bean, List<Key>> entry : foreignKeysByOwner.entrySet()) {
        List<KeyableBean> foreignEntitiesForOwner = new ArrayList<KeyableBean>();
        for (Key foreignKey : entry.getValue()) {
          foreignEntitiesForOwner.add(foreignEntitiesByKey.get(foreignKey));
        }
        result.put(entry.getKey(), foreignEntitiesForOwner);
      }
      return result;
    }

    private Map<Bean, List<Key>> makeForeignKeysByOwner(List<? extends Bean> owners) {
      Map<IEntityType, List<Bean>> ownersByType = makeOwnersByType(owners);
      Map<IEntityType, List<ILinkPropertyInfo>> linksByOwnerType = makeLinksByOwnerType(ownersByType.keySet());
      Map<Bean, List<Key>> result = new HashMap<Bean, List<Key>>();
      for (Map.Entry<IEntityType, List<Bean>> entry : ownersByType.entrySet()) {
        // Link properties are resolved once per owner type, not once per owner.
        Iterable<? extends IPropertyInfo> links = linksByOwnerType.get(entry.getKey());
        for (Bean owner : entry.getValue()) {
          for (IPropertyInfo link : links) {
            // The raw field value of a link holds its Key, which is cast so it can be checked here
            // and loaded later.
            Key foreignKey = (Key) InternalMethods.asBeanInternal(owner).getRawFieldValue((IEntityPropertyInfo) link);
            if (shouldLoadForeignKeyIntoOwnersBundle(owner, foreignKey)) {
              addToMultiMap(result, owner, foreignKey);
            }
          }
        }
      }
      return result;
    }

    private boolean shouldLoadForeignKeyIntoOwnersBundle(Bean owner, Key foreignKey) {
      // A key is queued only if it is set, not temporary, and not already present in the owner's
      // bundle.
      return foreignKey != null &&
              !foreignKey.isTemporary() &&
              InternalMethods.asBundleInternal(owner.getBundle()).getBeanInBundle(foreignKey) == null;
    }

    private Map<IEntityType, List<Bean>> makeOwnersByType(List<? extends Bean> owners) {
      Map<IEntityType, List<Bean>> result = new HashMap<IEntityType, List<Bean>>();
      for (Bean owner : owners) {
        addToMultiMap(result, owner.getIntrinsicType(), owner);
      }
      return result;
    }

    private Map<IEntityType, List<ILinkPropertyInfo>> makeLinksByOwnerType(Set<IEntityType> ownerTypes) {
      Map<IEntityType, List<ILinkPropertyInfo>> result = new HashMap<IEntityType, List<ILinkPropertyInfo>>();
      for (IEntityType ownerType : ownerTypes) {
        Iterable<? extends IPropertyInfo> properties = Iterables.filter(ownerType.getTypeInfo().getProperties(), _linkFilter);
        List<ILinkPropertyInfo> links = new ArrayList<ILinkPropertyInfo>();
        for (IPropertyInfo property : properties) {
          // A covariant wrapper is replaced by its backing link, and only true link properties are
          // kept, so every stored entry can be read as a raw field.
          if (property instanceof IEntityCovariantLinkHackPropInfo) {
            property = ((IEntityCovariantLinkHackPropInfo) property).getBackingLinkPropertyInfo();
          }
          if (property instanceof ILinkPropertyInfo) {
            links.add((ILinkPropertyInfo) property);
          }
        }
        result.put(ownerType, links);
      }
      return result;
    }

    private Map<Key, KeyableBean> makeForeignEntitiesByKey(List<Key> foreignKeys) {
      Map<Key, KeyableBean> result = new HashMap<Key, KeyableBean>();

      // A single never-persisted bundle loads every key at once; the results are indexed by ID so
      // they can be matched back to keys.
      for (Object foreignEntity : new NeverPersistedBundle().loadBeans(foreignKeys)) {
        result.put(((KeyableBean) foreignEntity).getID(), (KeyableBean) foreignEntity);
      }
      return result;
    }

    private List<Key> flatten(Collection<List<Key>> keysList) {
      List<Key> result = new ArrayList<Key>(keysList.size());
      for (List<Key> keys : keysList) {
        result.addAll(keys);
      }
      return result;
    }

    /**
     * Appends the value under the key, creating the list on first use.
     */
    private <K, V> void addToMultiMap(Map<K, List<V>> map, K key, V value) {
      List<V> keys = map.get(key);
      if (keys == null) {
        keys = new ArrayList<V>();
        map.put(key, keys);
      }
      keys.add(value);
    }

    /**
     * Owners with no loadable keys are absent from the map and get an empty list instead of null.
     */
    public List<KeyableBean> relatedTo(Bean owner) {
      List<KeyableBean> result = _foreignEntitiesByOwner.get(owner);
      return result == null ? Collections.<KeyableBean>emptyList() : result;
    }
  }
}
