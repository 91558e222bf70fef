// Stand-in for the platform's integration support (com.elnovio.pl.system.integration): written from this project's callers.
package com.elnovio.pl.system.integration;

import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.pl.FieldValue;
import gw.entity.ITypeList;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Sets properties of a bean from values sent as text by an outside system: text, numbers,
 * booleans, dates (yyyy-MM-dd or yyyy-MM-dd'T'HH:mm:ss) and typekey codes.
 */
public class InboundFieldValueConverter {

  public static void applyFieldValues(KeyableBean bean, FieldValue[] fieldValues) {
    if (fieldValues == null) {
      return;
    }
    for (FieldValue fieldValue : fieldValues) {
      IPropertyInfo property = bean.getIntrinsicType().getTypeInfo().getProperty(fieldValue.getFieldName());
      if (property == null || !property.isWritable()) {
        throw new DataConversionException(bean.getIntrinsicType().getRelativeName() + " has no writable field " + fieldValue.getFieldName());
      }
      property.getAccessor().setValue(bean, convert(fieldValue.getValue(), property.getFeatureType(), fieldValue.getFieldName()));
    }
  }

  private static Object convert(String text, IType type, String fieldName) {
    if (text == null) {
      return null;
    }
    try {
      if (type instanceof ITypeList) {
        Object key = ((ITypeList) type).getTypeKey(text);
        if (key == null) {
          throw new DataConversionException("No " + type.getRelativeName() + " typekey " + text + " for " + fieldName);
        }
        return key;
      }
      String name = type.getName();
      switch (name) {
        case "java.lang.String":
          return text;
        case "java.lang.Integer":
        case "int":
          return Integer.valueOf(text.trim());
        case "java.lang.Long":
        case "long":
          return Long.valueOf(text.trim());
        case "java.lang.Boolean":
        case "boolean":
          return Boolean.valueOf(text.trim());
        case "java.math.BigDecimal":
          return new BigDecimal(text.trim());
        case "java.util.Date":
          String pattern = text.contains("T") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
          SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
          format.setLenient(false);
          return format.parse(text.trim());
        default:
          throw new DataConversionException("Cannot set " + fieldName + " of type " + name + " from text");
      }
    } catch (NumberFormatException | ParseException e) {
      throw new DataConversionException("Bad value '" + text + "' for " + fieldName + ": " + e.getMessage());
    }
  }
}
