// Stand-in for the platform's DocumentSearchCriteria entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.document.typekey.DocumentType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface DocumentSearchCriteriaStubI extends Versionable {
  EntityTypeReference<DocumentSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.DocumentSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAMEORID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NameOrID");
  EntityPropertyInfoReference<IColumnPropertyInfo> AUTHOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Author");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");

  String getNameOrID();

  void setNameOrID(String value);

  String getAuthor();

  void setAuthor(String value);

  DocumentType getType();

  void setType(DocumentType value);
}
