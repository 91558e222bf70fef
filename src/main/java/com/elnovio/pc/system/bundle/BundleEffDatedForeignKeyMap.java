package com.elnovio.pc.system.bundle;

import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.pl.system.bundle.BeanRefIterator;
import com.elnovio.pl.system.bundle.Rekey;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

/**
 * <p/>
 * Helper class that may be used to keep track of, find, and re-key the foreign keys
 * in a given bundle. Any bundle may be used with this class. If there are new foreign
 * keys added to the bundle at a later stage, those will not be tracked by this class.
 * After foreign keys have been added to a bundle, returned results could be bad (i.e.
 * incorrect or incomplete).
 * <p/>
 * <b>NOTE</b>: This class is NOT thread safe.
 */
public class BundleEffDatedForeignKeyMap {

  /**
   * Map of keys: a foreign key value <br>
   * Map of values: a list of ForeignKey struct objects<br>
   * <pre>{Key --> List[ForeignKey]}</pre>
   */
  private Map _fkMapTo;
  /**
   * Map of keys: the FixedID (or Key for non-EffDated) of the bean containing the foreign key value <br>
   * Map of values: a list of ForeignKey struct objects<br>
   * <pre>{Key --> List[ForeignKey]}</pre>
   * <p/>
   * NOTE: keys here are the fixed IDs of EffDated objects that hold the foreign key, so all
   * versions of an EffDated entity share the same entry.
   * <p/>
   * @see EffDated#getFixedId()
   */
  private Map _fkMapFrom;

  /**
   * If true, only include keys whose values are temporary keys.
   */
  private boolean _onlyMapTempIds = false;

  private Bundle _bundle;

  /**
   * BranchIds of the EffDated entities whose foreign keys are mapped.
   */
  private Set<Key> _branchIds;

  //----------------------------------------------------------------------
  // Constructor
  //----------------------------------------------------------------------
  /**
   * Store a reference to the bundle and the branch ids to track. The map is built by {@link #buildMap()}.
   *
   * @param bundle The target bundle to work on.
   */
  public BundleEffDatedForeignKeyMap(Bundle bundle, Set<Key> branchIds) {
    // The set is kept by reference, so later changes to it affect which beans addForeignKey keeps.
    _branchIds = branchIds;
    // Null maps mark the object as not yet built. Every query goes through checkIsBuilt and throws
    // until buildMap runs.
    _fkMapTo = null;
    _fkMapFrom = null;
    _bundle = bundle;
  }

  //----------------------------------------------------------------------
  // Inner Classes
  //----------------------------------------------------------------------

  /**
   * Implementation of a virtual foreign key (used by code below)
   */
  public static class ForeignKey {
    static final ForeignKey[] EMPTY_ARRAY = new ForeignKey[0];

    private KeyableBean _bean;
    private ILinkPropertyInfo _fieldData;

    /**
     * The value of the foreign key.
     */
    private Key _refersTo;

    ForeignKey(KeyableBean bean, ILinkPropertyInfo fieldData, Key refersTo) {
      this._bean = bean;
      this._fieldData = fieldData;
      this._refersTo = refersTo;
    }

    /**
     * The bean that contains the FK.
     */
    public KeyableBean getBean() {
      return _bean;
    }

    /**
     * The field reference that has the FK.
     */
    public ILinkPropertyInfo getFieldData() {
      return _fieldData;
    }

    /**
     * The key of the bean that is referred to by the FK.
     */
    public Key getRefersTo() {
      return _refersTo;
    }
  }

  //----------------------------------------------------------------------
  // Interface
  //----------------------------------------------------------------------

  /**
   * Returns whether the map is set to ONLY map foreign keys that refer to temporary
   * IDs.  This is off by default; which means all foreign keys are mapped.
   */
  public boolean onlyMapTempIds() {
    return _onlyMapTempIds;
  }

  /**
   * Set whether the map is set to ONLY map foreign keys that refer to temporary
   * IDs.  This is off by default; which means all foreign keys are mapped.
   */
  public void setOnlyMapTempIds(boolean mode) {
    _onlyMapTempIds = mode;
  }

  /**
   * This method will cause the map to be built at the current state of the bundle.
   * If any foreign keys are added to the bundle after this method is called, they
   * will not be tracked by this class.
   * <p/>
   * <pre>
   * Example:
   *   BundleEffDatedForeignKeyMap fkm = new BundleEffDatedForeignKeyMap(bundle, branchIds);
   *   fkm.buildMap();
   * </pre>
   */
  public void buildMap() {
    // Build the _fkMap
    _fkMapTo = new HashMap();
    // Rebuilding replaces both maps, so earlier entries are dropped rather than merged.
    _fkMapFrom = new HashMap();

    new BeanRefIterator() {
      // Called for each FK in the bundle.
      //  The FK is mapped if the value is not null AND
      //    - the map is configured to keep all foreign keys regardless of whether the
      //      value is temp or not OR
      //      it's a temporary key, meaning a not yet inserted object
      public void handleForeignKey(KeyableBean bean, ILinkPropertyInfo fkData) {
        // Reads the raw stored key, so no referenced bean has to be loaded just to find its key.
        Key fkID = (Key) InternalMethods.asKeyableBeanInternal(bean).getRawFieldValue(fkData);
        // Add the foreign key if...
        //   ...its value is not null
        //   ...and the 'only map temporary keys' policy satisfied
        //   ...and it's not the FIXEDID_DYNPROP for the bean
        if ((fkID != null) &&
                (!_onlyMapTempIds ||
                        fkID.isTemporary()) &&
                !ObjectUtils.equals(fkData, EffDated.FIXEDID_DYNPROP.get(bean.getIntrinsicType()))) {
          // The fixed ID link of an EffDated bean is skipped, so that a bean is not recorded as
          // referring to its own fixed ID.
          addForeignKey(bean, fkData, fkID);
        }
      }

      // Called for each virtual array in the bundle.  No work needed here.
      protected void handleArray(KeyableBean containerBean, IArrayPropertyInfo virtualArrayData) {
      }
    }.iterateOverReferencesOnBundle(_bundle, false);
  }

  /**
   * Re-map FK references from the current value of key #1 to the
   * current value of key #2.  The current value is its temporary value
   * when the bundle is in an uncommitted state.
   */
  public void rekeyForeignKeys(Rekey[] keyPairs, boolean isACopy) {
    // Throws IllegalArgumentException if buildMap has not been called.
    checkIsBuilt();

    // Iterate over each pair of keys:
    for (Rekey rekey : keyPairs) {
      // Get the old and new keys.
      Key oldID = rekey.getOldID();
      // A null newID skips the type check below and rekeys every reference to null.
      Key newID = rekey.getNewID();

      // Check that the new key type and old key type are compatible.
      if ((newID != null)
              && !newID.getType().isAssignableFrom(oldID.getType())
              && !oldID.getType().isAssignableFrom(newID.getType())) {
        throw new IllegalArgumentException("Illegal attempt to re-key with keys of different types: " +
                oldID.getType() + " / " + newID.getType());
      }

      // Iterate over all references to the old key value, and update each
      // reference record to the new value.
      ForeignKey[] fkRefs = getForeignKeysTo(oldID);
      for (ForeignKey fkRef : fkRefs) {
        BeanProxy beanProxy = (BeanProxy) fkRef.getBean();
        // For a copy, the field is set to null and that null is written to all versions before the
        // rekey.
        if (isACopy) {
          // When copying, clear the field and commit the null value to all versions before rekeying.
          beanProxy.setFieldValue(fkRef.getFieldData(), null);
          beanProxy.commitFieldToAllVersions(fkRef.getFieldData());
        }
        beanProxy.rekey(fkRef.getFieldData(), newID);
      }
    }
  }

  /**
   * Starting at a set of roots, this method will return all beans that are connected to that set of roots
   * by following array, link and fk relationships.
   *
   * @param linkWhichRoot links that are also followed back to the referring beans, besides those with associated arrays
   * @param roots         the set of roots to follow connected entities from
   */
  public KeyableBean[] getAllConnectedBeans(Set<ILinkPropertyInfo> linkWhichRoot, KeyableBean... roots) {
    // Breadth-first walk over the references in both directions. connectedIDs marks a bean as
    // visited when it is queued, so each bean is queued at most once even when references form
    // cycles.
    checkIsBuilt();
    Set<Key> connectedIDs = new HashSet<Key>();
    List<KeyableBean> beanStack = new ArrayList<KeyableBean>();

    //Initialize the list
    for (KeyableBean root : roots) {
      // A root that is not in the bundle is skipped silently.
      KeyableBean initialBean = InternalMethods.asBundleInternal(_bundle).getBeanInBundle(root.getID());
      if (initialBean != null) {
        connectedIDs.add(initialBean.getID());
        beanStack.add(initialBean);
      }
    }

    //Continue to follow refs until nothing is left
    while (!beanStack.isEmpty()) {
      // remove(0) on an ArrayList shifts every remaining element, so one step costs O(n).
      KeyableBean refBean = beanStack.remove(0);

      //Follow the foreign keys that point to this bean
      ForeignKey[] refsTo = getForeignKeysTo(refBean.getID());
      for (ForeignKey refTo : refsTo) {
        ILinkPropInfoInternal fkData = (ILinkPropInfoInternal) refTo.getFieldData();
        // A referring bean is pulled in only through links that have associated arrays or that
        // appear in linkWhichRoot. Outgoing references from a bean, below, are always followed.
        if (fkData.hasAssociatedArrays() || linkWhichRoot.contains(fkData)) {
          KeyableBean refFromBean = refTo.getBean();
          Key refFromID = refFromBean.getID();
          if (!connectedIDs.contains(refFromID)) {
            connectedIDs.add(refFromID);
            beanStack.add(refFromBean);
          }
        }
      }
      // now look at the foreign keys held by this bean
      ForeignKey[] refsFrom = getForeignKeysFrom((refBean instanceof EffDated) ? ((EffDated) refBean).getFixedId() : refBean.getID());
      for (ForeignKey refFrom : refsFrom) {
        Key refToID = refFrom.getRefersTo();
        if (!connectedIDs.contains(refToID)) {
          // A referenced key whose bean is not in the bundle is not added and not visited.
          KeyableBean refToBean = InternalMethods.asBundleInternal(_bundle).getBeanInBundle(refToID);
          if (refToBean != null) {
            connectedIDs.add(refToID);
            beanStack.add(refToBean);
          }
        }
      }
    }

    // The order of the result follows HashSet iteration, so it is not stable.
    KeyableBean[] linkedBeans = new KeyableBean[connectedIDs.size()];
    int i = 0;
    for (Key linkedID : connectedIDs) {
      linkedBeans[i] = InternalMethods.asBundleInternal(_bundle).getBeanInBundle(linkedID);
      i++;
    }

    return linkedBeans;
  }

  /**
   * Returns all ForeignKey Objects with values equal to @ID
   * Returns the empty array if zero are found.
   */
  public ForeignKey[] getForeignKeysTo(Key id) {
    checkIsBuilt();
    List refToList = (List) _fkMapTo.get(id);
    if (refToList == null) {
      return ForeignKey.EMPTY_ARRAY;
    }
    // Returns a new array on each call, so the caller may modify it. An unknown key gives the
    // shared empty array.
    return (ForeignKey[]) refToList.toArray(new ForeignKey[refToList.size()]);
  }

  /**
   * Returns all keys that have references made to them.
   * <p/>
   * The collection will be free of dupes.
   */
  public Key[] getAllKeysReferredTo() {
    checkIsBuilt();
    Collection fks = _fkMapTo.keySet();
    return (Key[]) fks.toArray(new Key[fks.size()]);
  }

  /**
   * Returns all ForeignKey Object containing @ID
   * Returns the empty array if zero are found.
   */
  public ForeignKey[] getForeignKeysFrom(Key id) {
    checkIsBuilt();
    List refFromList = (List) _fkMapFrom.get(id);
    if (refFromList == null) {
      return ForeignKey.EMPTY_ARRAY;
    }
    return (ForeignKey[]) refFromList.toArray(new ForeignKey[refFromList.size()]);
  }

  //----------------------------------------------------------------------
  // Private Implementation
  //----------------------------------------------------------------------

  private void addForeignKey(KeyableBean bean, ILinkPropertyInfo fieldData, Key refersTo) {

    // Ignore beans that are not on the branches we care about
    if (bean instanceof EffDated) {
      EffDated effDatedBean = (EffDated) bean;
      // EffDated beans on branches outside _branchIds are not recorded. Beans that are not
      // EffDated are always recorded.
      if (!_branchIds.contains(InternalMethods.asEffDatedInternal(effDatedBean).getBranchId())) {
        return;
      }
    }
    // Get the FixedID (for EffDated) or ID (for non EffDated) for the referring key.
    Key refersFrom = ((bean instanceof EffDated) ? ((EffDated) bean).getFixedId() : bean.getID());

    List refToList = (List) _fkMapTo.get(refersTo);
    List refFromList = (List) _fkMapFrom.get(refersFrom);
    if (refToList == null) {
      refToList = new ArrayList();
      _fkMapTo.put(refersTo, refToList);
    }
    if (refFromList == null) {
      refFromList = new ArrayList();
      _fkMapFrom.put(refersFrom, refFromList);
    }

    // The same ForeignKey object is stored in both maps.
    ForeignKey fkRef = new ForeignKey(bean, fieldData, refersTo);
    refToList.add(fkRef);
    refFromList.add(fkRef);
  }

  private void checkIsBuilt() {
    if ((_fkMapTo == null) || (_fkMapFrom == null)) {
      // Thrown when any query method runs before buildMap.
      throw new IllegalArgumentException("Foreign key map hasn't been built");
    }
  }
}
