/*
 * Wraps a non-null bean so it can serve as a hashed or sorted key. The constructor picks the key,
 * hashCode comes from that key, and equals either asks the bean's own matcher or compares keys.
 * Ordering follows hash codes alone.
 */
package gw.api.match;

import gw.api.logicalmatch.AnonymousBeanKey;
import gw.api.logicalmatch.LogicalMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.HashSet;
import java.util.Set;

@PublishInGosu
public class MatchableKey implements Comparable {
  Object _aKey;
  KeyableBean _kb;

  public MatchableKey(KeyableBean kb) {
    if (null == kb) {
      throw new IllegalArgumentException("Cannot construct MatchableKey with NULL keyable bean");
    }

    _kb = kb;
    Set<IEntityPropertyInfo> idSet = new HashSet<IEntityPropertyInfo>();

    // A matcher bean supplies its own key; otherwise the key is the fixed ID for effective-dated
    // beans, else the database ID, held in a one-property AnonymousBeanKey.
    if (kb instanceof LogicalMatcher) {
      _aKey = ((LogicalMatcher) kb).genKey();
    } else if (kb instanceof EffDated) {
      EffDated eb = (EffDated)kb;
      idSet.add(EffDated.FIXEDID_DYNPROP.get(eb.getFixedId().getType()));
      _aKey = new AnonymousBeanKey(eb, idSet);
    } else {
      idSet.add(KeyableBean.ID_DYNPROP.get(kb.getID().getType()));
      _aKey = new AnonymousBeanKey(kb, idSet);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (null == o) return false;
    if (!(o instanceof MatchableKey)) return false;

    MatchableKey mk = (MatchableKey)o;

    if (_kb instanceof LogicalMatcher) {
      return ((LogicalMatcher) _kb).isLogicalMatchUntyped(mk._kb);
    }
    else {
      return _aKey.equals(mk._aKey);
    }
  }

  @Override
  public int hashCode() {
    return _aKey.hashCode();
  }

  public int compareTo(Object o) {
    // Subtracting as long avoids int overflow: hashes 2000000000 and -2000000000 differ by
    // 4000000000, giving 1, where int subtraction would wrap negative. Distinct keys with equal
    // hashes compare as 0.
    long hashDiff = (long) hashCode() - o.hashCode();
    return 0 == hashDiff ? 0 :  hashDiff > 0 ? 1 : -1;
  }
}
