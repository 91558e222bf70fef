// Stand-in for the platform's Document entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.document.entity.Document;
import gw.pl.document.typekey.DocumentType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface DocumentStubI extends Retireable {
  EntityTypeReference<Document> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Document");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");
  EntityPropertyInfoReference<IColumnPropertyInfo> MIMETYPE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MimeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> AUTHOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Author");
  EntityPropertyInfoReference<IColumnPropertyInfo> DOCUID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DocUID");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATECREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateCreated");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModified");
  EntityPropertyInfoReference<IColumnPropertyInfo> PERSISTENCEREQUIRED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PersistenceRequired");

  String getName();

  void setName(String value);

  String getDescription();

  void setDescription(String value);

  DocumentType getType();

  void setType(DocumentType value);

  String getMimeType();

  void setMimeType(String value);

  String getAuthor();

  void setAuthor(String value);

  String getDocUID();

  void setDocUID(String value);

  Date getDateCreated();

  void setDateCreated(Date value);

  Date getDateModified();

  void setDateModified(Date value);

  Boolean isPersistenceRequired();

  void setPersistenceRequired(Boolean value);
}
