/*
 * Matcher contract adding a match typed to T beside the untyped one.
 */
package gw.api.logicalmatch;

import gw.pl.persistence.core.entity.KeyableBean;

public interface KeyBasedLogicalMatcher<T extends KeyableBean> extends LogicalMatcher {

  boolean isLogicalMatch(T bean);

  boolean isLogicalMatchUntyped(KeyableBean bean);

  Object genKey();
}
