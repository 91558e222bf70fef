package gw.api.diff.traverser;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.system.PCLoggerCategory;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * PairedGraphTraverser is a template method class for graph traversal.
 * It simultaneously traverses two graphs and sends them in matched pairs to the visit methods.
 * Array children are matched by pairArray, which subclasses may override.
 * The advantage of this paired traversal approach, over a traverse of version one and
 * then a separate traverse of version two, is that the fields of the paired children
 * are immediately visible (without requiring lookups).
 */
@PublishInGosu
abstract public class PairedGraphTraverser {
  /**
   * Visit is called for each pair. If either argument is null, the other argument is most certainly an addition or
   * deletion.
   *
   * @param entityType    the type of the pair, never null
   * @param one           may be null
   * @param two           may be null
   * @param parent_one    may be null (only if this is the root)
   * @param parent_two    may be null (only if this is the root)
   */
  abstract public void visit(IEntityType entityType, KeyableBean one, KeyableBean two, KeyableBean parent_one, KeyableBean parent_two);

  /**
   * Called for each column property that is not visited as a scalar, when shouldVisitScalar returns false
   * and shouldVisitOther returns true.
   *
   * @param iEntityPropInfo
   * @param one
   * @param two
   * @param o1
   * @param o2
   * @param parent_one
   * @param parent_two
   */
  abstract protected void visitOtherProperty(IEntityPropertyInfo iEntityPropInfo,
                                             KeyableBean one, KeyableBean two,
                                             Object o1, Object o2,
                                             KeyableBean parent_one, KeyableBean parent_two);
  /**
   * visitFK is called for each FK pair that does not back an array, unless the method shouldVisitFK(linkInfo) returns false.
   * @param linkInfo
   * @param one
   * @param two
   * @param one_value The raw field value of the link on 'one'
   * @param two_value The raw field value of the link on 'two'
   * @param one_link The link object in version one, may be null.
   * @param two_link The link object in version two, may be null.
   * @param parent_one The parent of 'one'.
   * @param parent_two The parent of 'two'.
   *
   * @return returns true if the link objects should be traversed.
   */
  protected abstract boolean visitFK(ILinkPropertyInfo linkInfo,
                                     KeyableBean one, KeyableBean two,
                                     Object one_value, Object two_value,
                                     KeyableBean one_link, KeyableBean two_link,
                                     KeyableBean parent_one, KeyableBean parent_two);

  /**
   * visitArrayBackingFK is called for each FK pair that backs an array, unless the method shouldVisitFK(linkInfo) returns false.
   *
   * @return returns true if the link objects should be traversed.
   *
   * see @visitFK for the meaning of the arguments.
   */
  protected abstract boolean visitArrayBackingFK(ILinkPropertyInfo linkInfo,
                                                 KeyableBean one, KeyableBean two,
                                                 Object one_value, Object two_value,
                                                 KeyableBean one_link, KeyableBean two_link,
                                                 KeyableBean parent_one, KeyableBean parent_two);

  /**
   * visitArray is called for each array pair, unless the method shouldVisitArray(arrayPropInfo) returns false.
   *
   * @param arrayPropInfo
   * @param one_parent
   * @param two_parent
   * @param one_array
   * @param two_array
   * @param one_parent_of_parent
   * @param two_parent_of_parent
   */
  protected abstract void visitArray(IArrayPropertyInfo arrayPropInfo,
                                     KeyableBean one_parent, KeyableBean two_parent,
                                     Object one_array, Object two_array,
                                     KeyableBean one_parent_of_parent, KeyableBean two_parent_of_parent);

  /**
   * visitScalarProperty is called for each scalar property unless the method shouldVisitScalar(info) returns false.
   * @param info
   * @param one_parent
   * @param two_parent
   * @param parent_one_value_of_property
   * @param parent_two_value_of_property
   * @param one_parent_of_parent
   * @param two_parent_of_parent
   */
  protected abstract void visitScalarProperty(IEntityPropertyInfo info,
                                              KeyableBean one_parent, KeyableBean two_parent,
                                              Object parent_one_value_of_property, Object parent_two_value_of_property,
                                              KeyableBean one_parent_of_parent, KeyableBean two_parent_of_parent);

  protected abstract boolean shouldVisitArray(IArrayPropertyInfo arrayPropInfo);

  protected abstract boolean shouldVisitFK(IEntityPropertyInfo info);

  protected abstract boolean shouldVisitScalar(IEntityPropertyInfo info);

  protected abstract boolean shouldVisitOther(IEntityPropertyInfo info);
  
  public PairedGraphTraverser() {
  }

  public void traverse(KeyableBean one, KeyableBean two) {
    internalTraverse(one, two, null, null, new HashSet<KeyableBean>());
  }

  private void internalTraverse(KeyableBean one, KeyableBean two,
                                KeyableBean parent_one, KeyableBean parent_two,
                                Set<KeyableBean> visited) {
    // avoid traversing the same children twice.
    if (visited.contains(one) || visited.contains(two)) {
      return;
    }
    // A pair needs at least one real bean, since the entity type is taken from whichever side is
    // present.
    if (one == null && two == null) {
      throw new IllegalStateException(PCDisplayKeys.Java_Diff_PairTraversal_NullPairError.localize());
    }

    IEntityType oneType = (one != null) ? one.getIntrinsicType() : null;
    IEntityType twoType = (two != null) ? two.getIntrinsicType() : null;

    // Both sides must have the same intrinsic type; subtype differences count as a mismatch.
    if (oneType != null && twoType != null && !oneType.equals(twoType)) {
      throw new IllegalStateException(PCDisplayKeys.Java_Diff_PairTraversal_TypeMismatchError.localize());
    }

    if (oneType == null && twoType == null) {
      throw new IllegalStateException(PCDisplayKeys.Java_Diff_PairTraversal_UntypedError.localize());
    }

    IEntityType type = (oneType != null) ? oneType : twoType;

    // only real beans are remembered, so a missing side never blocks later pairs
    if (one != null) {
      visited.add(one);
    }
    if (two != null) {
      visited.add(two);
    }
    // The pair itself is visited before any of its properties, so visitors see parents before
    // children.
    internalVisit(type, one, two, parent_one, parent_two);
    // Properties come from whichever side is present; when both are present their types are equal,
    // so either list serves.
    Iterator<IEntityPropInfoInternal> entityProperties = (oneType == null) ? twoType.getEntityProperties() : oneType.getEntityProperties();
    while (entityProperties.hasNext()) {
      IEntityPropInfoInternal iEntityPropInfoInternal = entityProperties.next();

      // raw values of the property on each side (null where that side is missing)
      Object one_value = one != null ? InternalMethods.asKeyableBeanInternal(one).getRawFieldValue(iEntityPropInfoInternal) : null;
      Object two_value = two != null ? InternalMethods.asKeyableBeanInternal(two).getRawFieldValue(iEntityPropInfoInternal) : null;

      // Arrays are checked first, so an array property never reaches the link or scalar branches.
      if (iEntityPropInfoInternal.isArray() && iEntityPropInfoInternal instanceof IArrayPropertyInfo) {
        IArrayPropertyInfo arrayInfoProp = (IArrayPropertyInfo) iEntityPropInfoInternal;
        if (shouldVisitArray(arrayInfoProp)) {
          // visit the array connecting the two parents
          internalVisitArray(arrayInfoProp, one, two, one_value, two_value, parent_one, parent_two);

          // pair up the children inside the array and recursively process each pair
          KeyableBean[] o1Array = (KeyableBean[]) one_value;
          KeyableBean[] o2Array = (KeyableBean[]) two_value;

          // pairArray may return null, which means no child pairs are traversed.
          List<Pair<KeyableBean, KeyableBean>> pairs = pairArray(o1Array, o2Array, one, two, arrayInfoProp);
          if (pairs != null) {
            for ( Pair<KeyableBean,KeyableBean> pair: pairs){
              // Children are traversed with this pair as their parents, sharing the same visited
              // set.
              internalTraverse(pair.getFirst(), pair.getSecond(), one, two, visited);
            }
          }
        }
      } else if (iEntityPropInfoInternal.isLink()) {
        // links that back an array are reported through visitArrayBackingFK, all others through visitFK
        if (shouldVisitFK(iEntityPropInfoInternal)) {
          // Visit the FK at the 'one'/'two' level
          ILinkPropertyInfo linkInfo = (ILinkPropertyInfo) iEntityPropInfoInternal;
            // A link with associated arrays is one the array's children use to point back at their
            // owner.
            List<? extends IArrayPropertyInfo> backedArrayPropertyInfos = InternalMethods.asILinkPropInfoInternal(linkInfo).getAssociatedArrays();
            KeyableBean one_link = (KeyableBean) (one != null ? one.getFieldValue(iEntityPropInfoInternal) : null);
            KeyableBean two_link = (KeyableBean) (two != null ? two.getFieldValue(iEntityPropInfoInternal) : null);
            boolean shouldVisitLink;
            // Only one of visitFK and visitArrayBackingFK runs per link, and their return value
            // decides whether the link target is traversed.
            if(backedArrayPropertyInfos != null && !backedArrayPropertyInfos.isEmpty()) {
              shouldVisitLink = internalVisitArrayBackingFK(linkInfo, one, two, one_value, two_value, one_link, two_link, parent_one, parent_two);
            } else {
              shouldVisitLink = internalVisitFK(linkInfo, one, two, one_value, two_value, one_link, two_link, parent_one, parent_two);
            }

            // traverse the linked objects as well if the visitor asked for it
            if (shouldVisitLink && (one_link != null || two_link != null)) {
              internalTraverse(one_link, two_link, one, two, visited);
            }
        }
      } else if (iEntityPropInfoInternal.isNonDenormColumnOrArrayOrLink()) {
        // A property seen as a scalar is never also passed to visitOtherProperty.
        if (shouldVisitScalar(iEntityPropInfoInternal)) {
          internalVisitScalarProperty(iEntityPropInfoInternal, one, two, one_value, two_value, parent_one, parent_two);
        } else if (shouldVisitOther(iEntityPropInfoInternal)) {
          internalVisitOtherProperty(iEntityPropInfoInternal, one, two, one_value, two_value, parent_one, parent_two);
        }
      }
    }
  }

  /**
   * Given two arrays of versioned objects, pair them up and return a list of pairs of the children.
   *
   * The default implementation returns a list in which the ith child of one is paired with the ith child of
   * two (or null if two has no ith child), followed by the remaining children of two each paired with null.
   *
   * @param ones          may be null
   * @param twos          may be null
   * @param oneParent     parent.
   * @param twoParent
   * @param arrayProperty
   * @return List of Pairs.
   */
  protected List<Pair<KeyableBean, KeyableBean>> pairArray(KeyableBean[] ones, KeyableBean[] twos,
                                                           KeyableBean oneParent, KeyableBean twoParent, IArrayPropertyInfo arrayProperty) {
    // Worked example: ones [a,b,c] with twos [x] gives (a,x), (b,null), (c,null); ones [a] with
    // twos [x,y,z] gives (a,x), (null,y), (null,z).
    List<Pair<KeyableBean, KeyableBean>> result = new ArrayList<Pair<KeyableBean, KeyableBean>>();
    // Pairing is by position only, so a reordered array pairs unrelated children.
    if (ones != null) {
      for (int i = 0; i < ones.length; i++) {
        result.add(new Pair<KeyableBean, KeyableBean>(ones[i], (twos != null && twos.length > i) ? twos[i] : null));
      }
      if (twos != null) {
        for (int i = ones.length; i < twos.length; i++) {
          result.add(new Pair<KeyableBean, KeyableBean>(null, twos[i]));
        }
      }
    } else {
      if (twos != null) {
        for (KeyableBean two : twos) {
          result.add(new Pair<KeyableBean, KeyableBean>(null, two));
        }
      }
    }
    return result;
  }

  // Visitor calls wrapped so that failures are logged and reported to the user
  private void internalVisit(IEntityType type, KeyableBean one,
                             KeyableBean other, KeyableBean one_parent,
                             KeyableBean other_parent) {
    // The message names both beans, writing the localized null text for a missing side so it can
    // still be formatted.
    try {
      visit(type, one, other, one_parent, other_parent);
      return;
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitFailureWarning.localize(new Object[]{
          type.getRelativeName()
          , (one == null) ? PCDisplayKeys.Java_Null.localize() : one.getDisplayName()
          , (other == null) ? PCDisplayKeys.Java_Null.localize() : other.getDisplayName()})
          , e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitFailureWarning.localize(new Object[]{
          type.getRelativeName(),
          (one == null) ? PCDisplayKeys.Java_Null.localize() : one.getDisplayName(),
          (other == null) ? PCDisplayKeys.Java_Null.localize() : other.getDisplayName()}), e);
    }
  }

  private boolean internalVisitFK(ILinkPropertyInfo linkInfo, KeyableBean one, KeyableBean two, Object one_value, Object two_value,
                                  KeyableBean one_link, KeyableBean two_link, KeyableBean parent_one, KeyableBean parent_two) {
    try {
      return visitFK(linkInfo, one, two, one_value, two_value, one_link, two_link, parent_one, parent_two);
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitFKFailureWarning.localize(new Object[]{
          linkInfo.getName(), linkInfo.getOwnersType().getRelativeName()}), e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitFKFailureWarning.localize(new Object[]{
          linkInfo.getName(), linkInfo.getOwnersType().getRelativeName()}), e);
    }
  }

  private boolean internalVisitArrayBackingFK(ILinkPropertyInfo linkInfo, KeyableBean one, KeyableBean two, Object one_value, Object two_value,
                                  KeyableBean one_link, KeyableBean two_link, KeyableBean parent_one, KeyableBean parent_two) {
    try {
      return visitArrayBackingFK(linkInfo, one, two, one_value, two_value, one_link, two_link, parent_one, parent_two);
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitArrayBackingFKFailureWarning.localize(new Object[]{
          linkInfo.getName(), linkInfo.getOwnersType().getRelativeName()}), e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitArrayBackingFKFailureWarning.localize(new Object[]{
          linkInfo.getName(), linkInfo.getOwnersType().getRelativeName()}), e);
    }
  }

  private void internalVisitArray(IArrayPropertyInfo iArrayPropInfo, KeyableBean one_parent, KeyableBean two_parent,
                                  Object one_value, Object two_value, KeyableBean one_parent_of_parent,
                                  KeyableBean two_parent_of_parent) {
    try {
      visitArray(iArrayPropInfo, one_parent, two_parent, one_value, two_value, one_parent_of_parent, two_parent_of_parent);
      return;
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitArrayFailureWarning.localize(new Object[]{
          iArrayPropInfo.getName()
          , iArrayPropInfo.getOwnersType().getRelativeName()}),
          e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitArrayFailureWarning.localize(new Object[]{
          iArrayPropInfo.getName(),
          iArrayPropInfo.getOwnersType().getRelativeName()}), e);
    }
  }

  private void internalVisitOtherProperty(IEntityPropertyInfo iEntityPropInfo,
                                          KeyableBean one, KeyableBean two,
                                          Object o1, Object o2,
                                          KeyableBean parent_one, KeyableBean parent_two) {
    try {
      visitOtherProperty(iEntityPropInfo, one, two, o1, o2, parent_one, parent_two);
      return;
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitOtherFailureWarning.localize(new Object[]{
          iEntityPropInfo.getName()
          , iEntityPropInfo.getOwnersType().getRelativeName()}), e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitOtherFailureWarning.localize(new Object[]{
          iEntityPropInfo.getName()
          , iEntityPropInfo.getOwnersType().getRelativeName()}), e);
    }
  }

  private void internalVisitScalarProperty(IEntityPropInfoInternal iEntityPropInfoInternal,
                                           KeyableBean one, KeyableBean two,
                                           Object o1, Object o2,
                                           KeyableBean parent_one, KeyableBean parent_two) {
    try {
      visitScalarProperty(iEntityPropInfoInternal, one, two, o1, o2, parent_one, parent_two);
      return;
    } catch (Exception e) {
      PCLoggerCategory.DIFF.warn(PCDisplayKeys.Java_Diff_PairTraversal_VisitScalarFailureWarning.localize(new Object[]{
          iEntityPropInfoInternal.getName()
          , iEntityPropInfoInternal.getOwnersType().getRelativeName()}),
          e);
      throw new UserDisplayableException(PCDisplayKeys.Java_Diff_PairTraversal_VisitScalarFailureWarning.localize(new Object[]{
          iEntityPropInfoInternal.getName()
          , iEntityPropInfoInternal.getOwnersType().getRelativeName()}), e);
    }
  }
}
