// Stand-in for the platform's NoteTemplateSearchResults entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.note.entity.NoteTemplateSearchResults;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NoteTemplateSearchResultsStubI extends Versionable {
  EntityTypeReference<NoteTemplateSearchResults> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NoteTemplateSearchResults");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOPIC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Topic");

  String getName();

  void setName(String value);

  NoteTopicType getTopic();

  void setTopic(NoteTopicType value);
}
