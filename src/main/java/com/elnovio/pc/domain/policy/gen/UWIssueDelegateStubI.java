/*
 * Declares the UWIssueDelegate entity's type reference, dynamic references to its Value and
 * IssueKey columns and its IssueType link, and typed accessors for those three properties.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssueDelegate;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UWIssueDelegateStubI extends Bean {
  /**
   * Interface constants are implicitly public static final, so each reference is built once. The
   * raw casts turn the untyped reference objects into the declared generic types.
   */
  EntityTypeReference<UWIssueDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UWIssueDelegate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> VALUE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Value", "Value");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ISSUEKEY_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("IssueKey", "IssueKey");
  /**
   * IssueType uses a link reference, so its accessors take the UWIssueType entity, while the two
   * column references pair with String accessors.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("IssueType", "IssueType");
  String getValue();
  void setValue(String value);
  String getIssueKey();
  void setIssueKey(String value);
  UWIssueType getIssueType();
  void setIssueType(UWIssueType value);
}
