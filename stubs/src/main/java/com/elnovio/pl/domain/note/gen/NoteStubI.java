// Stand-in for the platform's Note entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.User;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteSecurityType;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface NoteStubI extends Retireable {
  EntityTypeReference<Note> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Note");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Subject");
  EntityPropertyInfoReference<IColumnPropertyInfo> BODY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Body");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOPIC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Topic");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SECURITYTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "SecurityType");
  EntityPropertyInfoReference<ILinkPropertyInfo> AUTHOR_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Author");
  EntityPropertyInfoReference<IColumnPropertyInfo> AUTHORINGDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AuthoringDate");
  EntityPropertyInfoReference<ILinkPropertyInfo> ACTIVITY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Activity");

  String getSubject();

  void setSubject(String value);

  String getBody();

  void setBody(String value);

  NoteTopicType getTopic();

  void setTopic(NoteTopicType value);

  NoteSecurityType getSecurityType();

  void setSecurityType(NoteSecurityType value);

  User getAuthor();

  void setAuthor(User value);

  Key getAuthorID();

  void setAuthorID(Key value);

  Date getAuthoringDate();

  void setAuthoringDate(Date value);

  Activity getActivity();

  void setActivity(Activity value);

  Key getActivityID();

  void setActivityID(Key value);
}
