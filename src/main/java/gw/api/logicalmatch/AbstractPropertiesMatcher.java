/*
 * Decides whether two persistent beans are the same logical entity. The matcher wraps one bean,
 * and genKey builds a key from the identity columns its subclass supplies. isLogicalMatch first
 * compares keys and then checks each parent link. Subclasses supply the identity columns and may
 * add parent links.
 */
package gw.api.logicalmatch;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;

public abstract class AbstractPropertiesMatcher<T extends KeyableBean> implements KeyBasedLogicalMatcher<T> {

  protected T _entity;

  protected AbstractPropertiesMatcher(T bean) {
    this._entity = bean;
  }

  public Object genKey() {
    return new AnonymousBeanKey(_entity, getIdentityColumns());
  }

  public boolean isLogicalMatch(final T bean) {
    // An identical object matches at once; a bean that is not a matcher has no genKey to compare,
    // so it never matches.
    if (this.equals(bean))
      return true;
    if (!(bean instanceof LogicalMatcher))
      return false;
    final LogicalMatcher other = (LogicalMatcher) bean;
    // The && short-circuit means parents are only loaded once the beans' own identity values
    // agree.
    return this.genKey().equals(other.genKey()) && parentsMatch(bean);
  }

  private boolean parentsMatch(T bean) {
    for (ILinkPropertyInfo parentLink : getParentColumns()) {
      Key entityParentKey = (Key) InternalMethods.asKeyableBeanInternal(_entity).getRawFieldValue(parentLink);
      Key beanParentKey = (Key) InternalMethods.asKeyableBeanInternal(bean).getRawFieldValue(parentLink);
      // A parent on one side only fails the match; no parent on either side counts as agreement
      // for this link.
      if (entityParentKey == null ^ beanParentKey == null)
        return false;
      if (entityParentKey == null && beanParentKey == null)
        continue;
      if (entityParentKey.equals(beanParentKey))
        continue;
      // The keys differ, so each parent is resolved from its own bundle, or loaded if it is not
      // there. It is accepted if its fixed ID equals the other's or its own matcher accepts the
      // other parent.
      Bundle bundle = _entity.getBundle();
      KeyableBean entityParent = InternalMethods.asBundleInternal(bundle).getBeanInBundle(entityParentKey);
      if (entityParent == null)
        entityParent = bundle.loadBean(entityParentKey);
      KeyableBean beanParent = InternalMethods.asBundleInternal(bean.getBundle()).getBeanInBundle(beanParentKey);
      if (beanParent == null)
        beanParent = bean.getBundle().loadBean(beanParentKey);
      if (entityParent instanceof EffDated && fixedIdsEqual(entityParent, beanParent))
        continue;
      if (entityParent instanceof LogicalMatcher && ((LogicalMatcher) entityParent).isLogicalMatchUntyped(beanParent))
        continue;
      return false;
    }
    return true;
  }

  private boolean fixedIdsEqual(KeyableBean entityParent, KeyableBean beanParent) {
    if (entityParent instanceof EffDated && beanParent instanceof EffDated) {
      return ((EffDated) entityParent).getFixedId().equals(
          ((EffDated) beanParent).getFixedId());
    }
    return false;
  }

  public boolean isLogicalMatchUntyped(KeyableBean bean) {
    // The cast to T is made only when _entity's type is the bean's type or a subtype of it.
    if (bean == null || _entity == null) {
      return false;
    }
    if (bean.getIntrinsicType().isAssignableFrom(_entity.getIntrinsicType())) {
      return isLogicalMatch((T) bean);
    }
    return false;
  }

  protected abstract Iterable<? extends IEntityPropertyInfo> getIdentityColumns();

  /**
   * With no parent links, parentsMatch accepts every bean and matching rests on the key alone.
   */
  protected Iterable<? extends ILinkPropertyInfo> getParentColumns() {
    return new ArrayList<ILinkPropertyInfo>();
  }
}
