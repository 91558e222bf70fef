// Stand-in for the platform's DateCriteria entity (gw.pl.custom.entity): written from this project's callers.
package gw.pl.custom.entity;

import com.elnovio.pl.domain.custom.gen.DateCriteriaStubI;
import com.elnovio.pl.system.database.Restriction;

import gw.entity.IColumnPropertyInfo;

public interface DateCriteria extends DateCriteriaStubI {
  boolean isSet();

  void addToRestriction(Restriction restriction, IColumnPropertyInfo column);
}
