// Stand-in for the platform's NoteTemplateSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.note.entity.NoteTemplateSearchCriteria;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NoteTemplateSearchCriteriaStubI extends Versionable {
  EntityTypeReference<NoteTemplateSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NoteTemplateSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOPIC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Topic");
  EntityPropertyInfoReference<IColumnPropertyInfo> KEYWORDS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Keywords");

  NoteTopicType getTopic();

  void setTopic(NoteTopicType value);

  String getKeywords();

  void setKeywords(String value);
}
