package gw.api.match;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.system.PCLoggerCategory;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.internal.ext.org.apache.commons.collections.keyvalue.MultiKey;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.GosuObjectUtil;
import gw.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@PublishInGosu
public class MatchableTreeTraverser {

  KeyableBean _root;
  MatchableTreeTraverserConfig _config;

  /**
   * Filled only by the constructor's traversal; getters hand out this live map, so outside edits
   * change it.
   */
  Map<MatchableKey, KeyableBean> _matchableKeyBeanMap = new HashMap<MatchableKey, KeyableBean>();

  Map<MultiKey, Pair<Long, Long>> _treeEdgeMap = new HashMap<MultiKey, Pair<Long, Long>>();

  private static Set<String> skipMe = new HashSet<String>();

  static {
    skipMe.add("LicensedState");
    skipMe.add("RolePrivilege");
  }

  /**
   * Constructor
   * 
   * @param root Root entity to traverse the tree
   * @param config Matchable Tree Traverser configuration
   */
  public MatchableTreeTraverser(PolicyPeriod root, MatchableTreeTraverserConfig config) {
    if (null == root) {
      throw new IllegalArgumentException("root cannot be NULL");
    }
    _root = root;

    if (null == config) {
      throw new IllegalArgumentException("config cannot be NULL");
    }
    _config = config;

    // The walk runs once here, so both maps describe the graph as it stood at construction; later
    // edits to the period aren't seen.
    traverseTreeForMetaData(root, null, new HashSet<KeyableBean>(), 0);

  }

  /**
   * @return Map of Matchable keys and associated Keyable Beans
   */
  public Map<MatchableKey, KeyableBean> getMatchableKeyBeanMap() {
    return _matchableKeyBeanMap;
  }

  /**
   * @return Map of multikeys and associated Pair objects
   */
  public Map<MultiKey, Pair<Long, Long>> getTreeEdgeMap() {
    return _treeEdgeMap;
  }

  /**
   * Determines if all conditions for shallow copying a FK have been met
   * 
   * @param linkPropInfo Link PropertyInfo describing FK's name and owner type
   * @param link FK bean
   * @return true if all of the conditions are met, false otherwise
   */
  protected boolean checkConditionsForShallowCopyFK(ILinkPropertyInfo linkPropInfo, KeyableBean link) {
    // True only for a non-null link whose bundle is read-only; nothing in this class calls it, so
    // it matters only to subclasses.
    return null != link && link.getBundle().isReadOnly();
  }

  /**
   * Shallow copies new/updated scalar values of nodes from source to destination.
   * 
   * @param src Source Policy Period
   * @param dest Destination Policy Period
   * @param srcNodeMap Source map of matched Keyable Beans and respective keys
   * @param destNodeMap Destination map of matched Keyable Beans and respective keys
   * @return Map of updated Keyable Beans and respective keys
   */
  public Map<MatchableKey, KeyableBean> updateScalarValues(PolicyPeriod src, PolicyPeriod dest,
      Map<MatchableKey, KeyableBean> srcNodeMap, Map<MatchableKey, KeyableBean> destNodeMap) {
    // Captured once so the first change to a quoted period reopens the job with "edit" and later
    // changes don't; a period not quoted at entry is never reopened here.
    boolean destIsQuoted = dest.getStatus().equals(PolicyPeriodStatus.TC_QUOTED.get());
    Map<MatchableKey, KeyableBean> updatedNodeMap = new HashMap<MatchableKey, KeyableBean>();

    // An empty dest map returns an empty result even when the root alone could have matched by
    // fallback.
    if (null != srcNodeMap && null != destNodeMap && !srcNodeMap.isEmpty() && !destNodeMap.isEmpty()) {
      for (Map.Entry<MatchableKey, KeyableBean> entry : srcNodeMap.entrySet()) {
        MatchableKey srcKey = entry.getKey();
        KeyableBean srcKB = entry.getValue();
        KeyableBean destKB = destNodeMap.get(srcKey);

        // The root may not be found in dest by its matchable key; in that
        // case fall back to the dest policy period itself.
        if (null == destKB) {
          // Only a PolicyPeriod falls back to dest; any other unmatched bean is skipped with no
          // update or error.
          if (srcKB instanceof PolicyPeriod) {
            logInTraceMode("updateScalarValues(): Source is a policy period.");
            destKB = dest;
          } else {
            logInTraceMode("updateScalarValues(): Could not find src in dest (shouldn't happen :() -> " + srcKB
                + " / " + srcKB.getIntrinsicType());
            continue;
          }
        }

        logInTraceMode("updateScalarValues() DispName / Type: " + srcKB + " / " + srcKB.getIntrinsicType());

        // Loop through all properties to define whether or not to propagate
        // the change.
        IEntityType entityType = srcKB.getIntrinsicType();
        Iterator<IEntityPropInfoInternal> entityProperties = entityType.getEntityProperties();
        boolean updated = false;
        while (entityProperties.hasNext()) {
          IEntityPropInfoInternal propInfo = entityProperties.next();
          logInTraceMode("updateScalarValues() Prop: " + propInfo);

          // Don't deal with ForbiddenProperties.
          if (MatchableTreeTraverserExclusions.isForbiddenProperty(propInfo)) {
            logInTraceMode("  SKIP -> forbidden");
            continue;
          }

          // Arrays: Skip on update.
          if (propInfo.isArray()) {
            logInTraceMode("  ARRAY: ");
            continue;
          } else if (propInfo.isLink()) {
            logInTraceMode("  LINK: ");
            ILinkPropertyInfo linkProp = (ILinkPropertyInfo) propInfo;

            // FKs: copy over the whole FK if the whole object has changed.
            if (internalVisitFK(linkProp)) {
              // Skip any FKs that reference into an Eff Dated graph.
              IType targetType = linkProp.getFeatureType();
              // Links into an EffDated graph are left alone, since a shallow copy would point dest
              // at beans of another branch.
              if (!MatchableTreeTraverserUtils.isInEffDatedGraph(targetType)) {
                // Shallow Copy: just set the field.
                Object srcValue = InternalMethods.asKeyableBeanInternal(srcKB).getRawFieldValue(propInfo);
                Object destValue = InternalMethods.asKeyableBeanInternal(destKB).getRawFieldValue(propInfo);

                // We only need to copy it if it's changed.
                if (srcValue != destValue && !GosuObjectUtil.equals(srcValue, destValue)) {
                  destIsQuoted = editIfQuoted(dest, destIsQuoted);
                  logInDebugMode("Shallow Copying link for (" + destKB.getDisplayName() + ") in table (" + entityType
                      + "), link (" + propInfo + ")");
                  destKB.setFieldValue(linkProp, srcValue);

                  // Array backed FKs are not counted as updates.
                  if (!isBackedArrayFK(linkProp)) {
                    updated = true;
                  }
                } else {
                  logInTraceMode("  srcValue == destValue");
                }
              } else {
                logInTraceMode("  isInEffDatedGraph");
              }
            } else {
              logInTraceMode("  NOT internalVisitFK");
            }
          } else if (propInfo.isNonDenormColumnOrArrayOrLink()) {
            logInTraceMode("  SCALAR: ");
            // Scalar: copy over the value.
            if (internalVisitScalar(propInfo)) {
              // Shallow Copy: just set the field.
              Object srcValue = InternalMethods.asKeyableBeanInternal(srcKB).getRawFieldValue(propInfo);
              Object destValue = InternalMethods.asKeyableBeanInternal(destKB).getRawFieldValue(propInfo);

              // We only need to copy it if it's changed.
              if (srcValue != destValue && !GosuObjectUtil.equals(srcValue, destValue)) {
                destIsQuoted = editIfQuoted(dest, destIsQuoted);
                destKB.setFieldValue(propInfo, srcValue);
                logInDebugMode("Updating scalar value for (" + destKB.getDisplayName() + ") in table (" + entityType
                    + "), column (" + propInfo + ") where value changed from (" + destValue + ") to (" + srcValue + ")");
                updated = true;

                logInTraceMode("  Set dest.value = src.value");
              } else {
                logInTraceMode("  Values are EQUAL");
              }
            } else {
              logInTraceMode("  NOT internalVisitScalar");
            }
          } else { // Other.
            logInTraceMode("  OTHER: ");
            // Other: copy over the value.
            if (internalVisitOther(propInfo)) {
              // Shallow Copy: just set the field.
              Object srcValue = InternalMethods.asKeyableBeanInternal(srcKB).getRawFieldValue(propInfo);
              Object destValue = InternalMethods.asKeyableBeanInternal(destKB).getRawFieldValue(propInfo);

              // We only need to copy it if it's changed.
              if (srcValue != destValue && !GosuObjectUtil.equals(srcValue, destValue)) {
                destIsQuoted = editIfQuoted(dest, destIsQuoted);
                destKB.setFieldValue(propInfo, srcValue);
                logInDebugMode("Updating Other: " + destKB.getDisplayName() + " to " + srcValue);

                updated = true;
              }
            }
          }
        }

        // If we updated, put the Entity in the updated map.
        if (updated) {
          // The map keys the dest bean, so a root found only by the fallback is recorded under the
          // dest period's key, not the source's.
          updatedNodeMap.put(new MatchableKey(destKB), destKB);
        }
      }

      // Return the updated map.
      return updatedNodeMap;

    } else {
      logInTraceMode("Source or Destination node map is null/empty.");
      return updatedNodeMap;
    }
  }

  /**
   * Returns the flag the caller must keep, which is false once edit has run; a caller that drops
   * the result would invoke edit again on every change.
   */
  private boolean editIfQuoted(PolicyPeriod dest, boolean destIsQuoted) {
    if (destIsQuoted) {
      // Invoked by reflection by name, so renaming "edit" on the job process object breaks this
      // only at run time.
      ReflectUtil.invokeMethod(dest.getJobProcessInternal(), "edit");
      destIsQuoted = false;
    }
    return destIsQuoted;
  }

  /**
   * Updates destination objects with new and updated object edges from the source
   * 
   * @param srcNodeMap Source map of matched Keyable Beans and respective keys
   * @param destNodeMap Destination map of matched Keyable Beans and respective keys
   * @param dest Destination Policy Period
   * @param srcEdgeSet Edges to be added to or removed from the destination object
   * @return Map of updated destination objects and respective keys
   */
  public Map<MatchableKey, KeyableBean> updateEdgeMaps(Map<MatchableKey, KeyableBean> srcNodeMap,
      Map<MatchableKey, KeyableBean> destNodeMap, PolicyPeriod dest, Map<MultiKey, Pair<Long, Long>> srcEdgeSet) {

    Map<MatchableKey, KeyableBean> updatedNodeMap = new HashMap<MatchableKey, KeyableBean>();

    // An empty edge set returns before the node maps are checked, so null node maps only throw
    // when there are edges to apply.
    if (null != srcEdgeSet && !srcEdgeSet.isEmpty()) {
      if (null != srcNodeMap && null != destNodeMap) {
        logInDebugMode("Entering updateEdgeMaps(..)  Inspecting " + srcEdgeSet.size() + " edges.");
        for (Map.Entry<MultiKey, Pair<Long, Long>> mapEntry : srcEdgeSet.entrySet()) {
          MultiKey keyEntry = mapEntry.getKey();
          Object[] keys = keyEntry.getKeys();

          // The edge key order is fixed by the traversal: owner's key first, target's key second,
          // link property third; a different order would cast the wrong objects here.
          MatchableKey m1 = (MatchableKey) keys[0];
          MatchableKey m2 = (MatchableKey) keys[1];
          ILinkPropertyInfo linkPropInfo = (ILinkPropertyInfo) keys[2];

          // Assert that the visit function will be true.
          if (!internalVisitFK(linkPropInfo)) {
            throw new IllegalStateException(
                "Edge excluded from visitation included in set of edges to update. Edge Name: "
                    + linkPropInfo.getName() + "; Edge Owner's Type: " + linkPropInfo.getOwnersType());
          }

          // Get the dest objects using the matchable keys from the source.
          KeyableBean destBean1 = destNodeMap.get(m1);
          KeyableBean destBean2 = destNodeMap.get(m2);

          // If the destBean is NULL, then retrieve the original value and
          // check to see if that's the root.
          if (null == destBean1) {
            logInTraceMode("DestBean1 hash for src: " + m1.hashCode());
            KeyableBean srcBean = srcNodeMap.get(m1);
            // srcBean is not null-checked, so a key present in the edge set but absent from
            // srcNodeMap fails here with a NullPointerException.
            logInTraceMode("SrcBean1 : " + srcBean + "/ " + srcBean.getIntrinsicType());
            if (srcBean instanceof PolicyPeriod) {
              destBean1 = dest;
            } else {
              logInTraceMode("destBean1 is NULL");
            }
          }

          if (null == destBean2) {
            logInTraceMode("DestBean2 hash for src: " + m2.hashCode());
            KeyableBean srcBean = srcNodeMap.get(m2);

            if (null != srcBean) {
              logInTraceMode("SrcBean2 : " + srcBean + "/ " + srcBean.getIntrinsicType());
              // When the target has no match in dest, the source bean itself is used as the link
              // target instead of a dest copy.
              destBean2 = srcBean;
            } else {
              logInTraceMode("destBean2 is NULL");
            }
          }

          if (null != destBean1 && null != destBean2) {
            // Update the object unless the object is Effectively Dated and
            // is backed by an array.
            if (destBean1 instanceof EffDated && isBackedArrayFK(linkPropInfo)) {

              // Add destBean1 to the matching array on destBean2.
              List<? extends IArrayPropertyInfo> arrayPropList = getArraysFromArrayBackedFK(linkPropInfo);

              if (null != arrayPropList && !arrayPropList.isEmpty()) {
                for (IArrayPropertyInfo ap : arrayPropList) {
                  // Array Property Info provides you with the type it's
                  // supposed to be part of.
                  // Get that array from destBean2, where we should be
                  // adding the destBean1.
                  IType arrayOwnersType = destBean2.getIntrinsicType();
                  String arrayOwnersDisplayName = destBean2.getDisplayName();

                  logInDebugMode("Found array property.  Looking to add element to array on type: " + arrayOwnersType
                      + "." + ap.getName());

                  // Verify that destBean2 should be receiving the array
                  // elements;
                  if (ap.getOwnersType() == arrayOwnersType) {
                    if (internalVisitArray(ap)) {

                      // Recorded before the add, so the bean stays in the result even if
                      // addElementToArray throws.
                      updatedNodeMap.put(new MatchableKey(destBean1), destBean1);

                      MatchableTreeTraverserUtils.addElementToArray(ap, (EffDated) destBean2, destBean1);
                      logInDebugMode("Adding element (name/type): " + destBean1.getDisplayName() + "/"
                          + destBean1.getIntrinsicType() + " to array on (name/type): " + arrayOwnersDisplayName + "/"
                          + arrayOwnersType);
                    } else {
                      throw new IllegalStateException(
                          "Edge excluded from visitation included in set of edges to update. Edge Name: "
                              + ap.getName() + "; Edge Owner's Type: " + ap.getOwnersType());
                    }
                  } else {
                    logInDebugMode("Element (name/type):" + arrayOwnersDisplayName + "/" + arrayOwnersType
                        + " is not the array property's owner.");
                  }
                }
              }
            } else { // Not Effectively Dated or a backed array property.
              updatedNodeMap.put(new MatchableKey(destBean1), destBean1);
              // Sets the field by name; the same property info is not used, so the name must
              // resolve on destBean1's type.
              destBean1.setFieldValue(linkPropInfo.getName(), destBean2);
            }
          } else {
            logInTraceMode("Skipping edge update...");
          }
        }
      } else {
        throw new IllegalStateException("Source or destination node map is null:  unable to process update of edges.");
      }
    } else {
      logInTraceMode("Source of edges to update is null or empty:  nothing to update.");
    }

    return updatedNodeMap;
  }

  /**
   * Indicates if a foreign key property is backed by an array
   * 
   * @param linkInfo Link PropertyInfo describing FK's cardinality, owner, owner type, feature type and name
   * @return true if an array foreign key, false otherwise
   */
  public static boolean isBackedArrayFK(ILinkPropertyInfo linkInfo) {
    List<? extends IArrayPropertyInfo> backedArrayPropertyInfos =
        InternalMethods.asILinkPropInfoInternal(linkInfo).getAssociatedArrays();
    // Null and empty both mean "not array backed", matching how the traversal decides whether to
    // follow a link.
    return backedArrayPropertyInfos != null && !backedArrayPropertyInfos.isEmpty();
  }

  /**
   * Retrieves the arrays backing a link foreign key. Returns null if foreign key is not backed by an array.
   * 
   * @param linkInfo Link PropertyInfo describing FK's name, index, cardinality, owner and pojo name
   * @return the associated array property infos, or null
   */
  public static List<? extends IArrayPropertyInfo> getArraysFromArrayBackedFK(ILinkPropertyInfo linkInfo) {
    List<? extends IArrayPropertyInfo> backedArrayPropertyInfos =
        InternalMethods.asILinkPropInfoInternal(linkInfo).getAssociatedArrays();
    if (backedArrayPropertyInfos != null && !backedArrayPropertyInfos.isEmpty()) {
      return backedArrayPropertyInfos;
    } else {
      // Returns null rather than an empty list, so callers must check for null before iterating.
      return null;
    }
  }

  // Internal tree Traversal
  private void traverseTreeForMetaData(KeyableBean currentNode, KeyableBean parentNode, Set<KeyableBean> visited,
      int level) {
    // Bumped on entry so each level of recursion indents trace output by two more spaces; the root
    // logs at level 1.
    level++;

    // The current node must exist.
    if (currentNode == null) {
      throw new IllegalStateException("Tried to traverse a non-existent bean.");
    }

    // Prevent recursion.
    if (visited.contains(currentNode)) {
      // Shared across the whole walk, so a bean reachable by several paths is keyed and expanded
      // once, and cycles between links end here.
      return;
    }

    // Continue when the current node is a policy period and there is no
    // parent node.
    if (currentNode instanceof PolicyPeriod) {
      // Only the root period is walked; a period reached again through a link is ignored so the
      // traversal stays in one branch.
      if (null != parentNode) {
        return;
      }
    } else {
      // Return if the currentNode is anything other than an EffDated node, as
      // required to traverse the tree.
      if (!(currentNode instanceof EffDated)) {
        // Beans that are not EffDated are neither keyed nor expanded, though an edge to them is
        // still recorded by their parent.
        return;
      }
    }

    // If we got here, we know that we need to traverse tree using type.
    IEntityType type = currentNode.getIntrinsicType();
    if (type == null) {
      throw new IllegalStateException("Cannot traverse down an untyped entity");
    }

    // Add the current node to the list of visitied beans
    visited.add(currentNode);

    // Special rule: The "Bean" has an entry in the parent node, which
    // permits (or not). When the parent is null, ignore it.
    if (null != parentNode && !internalVisitBean(parentNode, currentNode)) {
      logInDebugMode("traverseTree(): shouldn't visit bean with parent type/name: "
          + parentNode.getIntrinsicType() + "/" + parentNode + ", child type/name: " + type + "/" + currentNode);
      return;
    }

    // Ok, so now add to the matchable key.
    MatchableKey k = new MatchableKey(currentNode);
    // A later bean with an equal key replaces the earlier one in the map; only the last one is
    // kept.
    _matchableKeyBeanMap.put(k, currentNode);

    if (PCLoggerCategory.MATCH.isTraceEnabled()) {
      // We don't need this cruft everywhere.
      if (!skipMe.contains(type.getName())) {
        logInTraceMode("traverseTree(): currentNode (" + k.hashCode() + ") : " + currentNode + " - Type: " + type
            + (currentNode instanceof EffDated ? " BranchID: "
                + InternalMethods.asEffDatedInternal((EffDated) (currentNode)).getBranchId().toString() : ""), level);
      }
    }

    // Walk the properties of the type.
    Iterator<IEntityPropInfoInternal> entityProperties = type.getEntityProperties();
    while (entityProperties.hasNext()) {
      IEntityPropInfoInternal iEntityPropInfoInternal = entityProperties.next();

      if (MatchableTreeTraverserExclusions.isForbiddenProperty(iEntityPropInfoInternal)) {
        logInTraceMode("traverseTreeForMetadata(): property (" + iEntityPropInfoInternal + ") is forbidden", level);
        continue;
      } else if (iEntityPropInfoInternal.isArray() && iEntityPropInfoInternal instanceof IArrayPropertyInfo) {
        // Traverse each element of the array property.
        IArrayPropertyInfo arrayInfoProp = (IArrayPropertyInfo) iEntityPropInfoInternal;

        if (internalVisitArray(arrayInfoProp)) {
          Object currentValue = currentNode.getFieldValue(iEntityPropInfoInternal);
          if (null != currentValue) {
            // A null element inside the array reaches the recursion's null check and throws
            // IllegalStateException.
            KeyableBean[] currentPropArray = (KeyableBean[]) (KeyableBean[]) (currentValue);
            for (KeyableBean nextNode : currentPropArray) {
              // Recurse, with current node as parent.
              traverseTreeForMetaData(nextNode, currentNode, visited, level);
            }
          } else {
            logInTraceMode("traverseTreeForMetadata(): currentValue for array (" + iEntityPropInfoInternal
                + ") is NULL", level);
          }
        } else {
          logInTraceMode("traverseTreeForMetadata(): visit array (" + iEntityPropInfoInternal + ") is FALSE", level);
        }
      } else if (iEntityPropInfoInternal.isLink()) {
        // Record the link as an edge and traverse the entity that it
        // references.
        ILinkPropertyInfo linkInfo = (ILinkPropertyInfo) iEntityPropInfoInternal;

        if (internalVisitFK(linkInfo)) {
          Object currentValue = currentNode.getFieldValue(iEntityPropInfoInternal);
          if (null != currentValue) {
            KeyableBean link = (KeyableBean) currentValue;

            // Get the matchable key for the "to" side of the
            // relationship.
            MatchableKey toSideKey = new MatchableKey(link);

            // The edge key holds both matchable keys and the link, so the same pair linked by two
            // properties gives two edges.
            MultiKey mk = new MultiKey(k, toSideKey, linkInfo);

            List<? extends IArrayPropertyInfo> backedArrayPropertyInfos =
                InternalMethods.asILinkPropInfoInternal(linkInfo).getAssociatedArrays();

            // Add the edge to the map.
            _treeEdgeMap.put(mk, new Pair<Long, Long>(((KeyableBean) link).getID().getValue(), ((KeyableBean) (currentNode)).getID().getValue()));

            // If the property is not backed by an array
            if (backedArrayPropertyInfos == null || backedArrayPropertyInfos.isEmpty()) {
              logInTraceMode("traverseTreeForMetaData(): traverse link... (" + iEntityPropInfoInternal, level);
              // Recurse, with current node as parent.
              traverseTreeForMetaData(link, currentNode, visited, level);
            } else {
              // else, do not traverse this node;
              logInTraceMode("traverseTreeForMetaData(): array backed link (" + iEntityPropInfoInternal
                  + ") do not traverse", level);
            }
          } else {
            logInTraceMode("traverseTreeForMetaData(): currentValue for link (" + iEntityPropInfoInternal
                + ") is NULL", level);
          }
        } else {
          logInTraceMode("traverseTreeForMetaData(): visit FK (" + iEntityPropInfoInternal + ") is FALSE", level);
        }
      } else {
        logInTraceMode("traverseTreeForMetaData(): property (" + iEntityPropInfoInternal
            + ") is not a link or an array", level);
      }

    }
  }

  private boolean internalVisitArray(IArrayPropertyInfo property) {
    // First exclude forbidden properties.
    if (MatchableTreeTraverserExclusions.isForbiddenProperty(property)) {
      return false;
    }

    // And just call what the config does...
    return _config.shouldCopyArray(property);
  }

  private boolean internalVisitFK(ILinkPropertyInfo property) {
    // First exclude forbidden properties.
    if (MatchableTreeTraverserExclusions.isForbiddenProperty(property)) {
      return false;
    }

    // And just call what the config does...
    return _config.shouldCopyFK(property);
  }

  private boolean internalVisitScalar(IEntityPropertyInfo property) {
    // First exclude forbidden properties.
    if (MatchableTreeTraverserExclusions.isForbiddenProperty(property)) {
      return false;
    }

    // And just call what the config does...
    return _config.shouldCopyProperty(property);
  }

  private boolean internalVisitOther(IEntityPropertyInfo property) {
    // First exclude forbidden properties.
    if (MatchableTreeTraverserExclusions.isForbiddenProperty(property)) {
      return false;
    }

    // And just call what the config does...
    return _config.shouldCopyOther(property);
  }

  /**
   * Unlike the other visit checks, this one doesn't consult the forbidden-property exclusions.
   */
  private boolean internalVisitBean(KeyableBean parentBean, KeyableBean currentBean) {
    // Just call what the config does... this is the WHOLE BEAN.

    return _config.shouldCopyBean(parentBean, currentBean);

  }

  private void logInTraceMode(String message) {
    logInTraceMode(message, 0);
  }

  private void logInDebugMode(String message) {
    PCLoggerCategory.MATCH.debug(message);
  }

  // Trace Logging ... indented.
  private void logInTraceMode(String message, int level) {
    if (PCLoggerCategory.MATCH.isTraceEnabled()) {
      // Built only when trace is enabled, so callers pay for the message string but not the
      // indentation otherwise.
      StringBuilder spaces = new StringBuilder();
      for (int i = 0; i < level; i++) {
        spaces = spaces.append(("  "));
      }
      PCLoggerCategory.MATCH.trace(spaces + message);
    }
  }


}
