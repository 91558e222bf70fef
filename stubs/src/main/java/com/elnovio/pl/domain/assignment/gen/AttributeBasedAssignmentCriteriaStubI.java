// Stand-in for the platform's AttributeBasedAssignmentCriteria entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AttributeBasedAssignmentCriteriaStubI extends KeyableBean {
  EntityTypeReference<AttributeBasedAssignmentCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AttributeBasedAssignmentCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
}
