// Stand-in for the platform's NoteSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.User;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.note.typekey.SortByRange;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NoteSearchCriteriaStubI extends Versionable {
  EntityTypeReference<NoteSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NoteSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> TEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Text");
  EntityPropertyInfoReference<ILinkPropertyInfo> AUTHOR_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Author");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOPIC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Topic");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SORTBY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SortBy");

  String getText();

  void setText(String value);

  User getAuthor();

  void setAuthor(User value);

  Key getAuthorID();

  void setAuthorID(Key value);

  NoteTopicType getTopic();

  void setTopic(NoteTopicType value);

  SortByRange getSortBy();

  void setSortBy(SortByRange value);
}
