/*
 * Smallest matcher contract: an identity key and a match test against any bean.
 */
package gw.api.logicalmatch;

import gw.pl.persistence.core.entity.KeyableBean;

public interface LogicalMatcher {

  boolean isLogicalMatchUntyped(KeyableBean bean);

  Object genKey();
}
