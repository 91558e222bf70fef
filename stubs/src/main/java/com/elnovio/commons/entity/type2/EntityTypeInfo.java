// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.commons.metadata.internal.typeinfo2.CustomTypeInfoGenerator;
import com.elnovio.commons.metadata.internal.typeinfo2.TypeInfoData;
import com.elnovio.commons.metadata.schema.dm2.EntityNodeBase;

import gw.config.CommonServices;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodInfoBuilder;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeInfoBase;
import gw.lang.reflect.java.JavaType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The members of an entity type: its entity properties, the extra members its interface's
 * @CustomTypeInfo generators make (its own and those of the delegate interfaces it extends, such as Coverable's clause
 * properties, made for this entity), then the interface's other Java properties and its methods, then its enhancements.
 */
public class EntityTypeInfo extends TypeInfoBase {
  private final EntityType _type;
  private volatile TypeInfoData _custom;

  EntityTypeInfo(EntityType type) {
    _type = type;
  }

  public IType getOwnersType() {
    return _type;
  }

  @Override
  public List<? extends IPropertyInfo> getProperties() {
    List<IPropertyInfo> result = new ArrayList<IPropertyInfo>();
    Set<String> names = new HashSet<String>();
    for (IEntityPropertyInfo prop : _type.getPropertyList()) {
      result.add(prop);
      names.add(prop.getName());
    }
    for (PropertyInfoBuilder builder : custom().getProperties()) {
      if (names.add(builder.getName())) {
        result.add(builder.build(this));
      }
    }
    for (IPropertyInfo prop : JavaType.of(_type.getBackingClass()).getTypeInfo().getProperties()) {
      if (names.add(prop.getName())) {
        result.add(prop);
      }
    }
    Map<CharSequence, IPropertyInfo> enhancements = new LinkedHashMap<CharSequence, IPropertyInfo>();
    CommonServices.getEntityAccess().addEnhancementProperties(_type, enhancements, true);
    for (IPropertyInfo prop : enhancements.values()) {
      if (names.add(prop.getName())) {
        result.add(prop);
      }
    }
    return result;
  }

  @Override
  public MethodList getMethods() {
    MethodList methods = new MethodList(JavaType.of(_type.getBackingClass()).getTypeInfo().getMethods());
    for (MethodInfoBuilder builder : custom().getMethods()) {
      methods.add(builder.build(this));
    }
    CommonServices.getEntityAccess().addEnhancementMethods(_type, methods);
    return methods;
  }

  private TypeInfoData custom() {
    TypeInfoData custom = _custom;
    if (custom == null) {
      List<PropertyInfoBuilder> properties = new ArrayList<PropertyInfoBuilder>();
      List<MethodInfoBuilder> methods = new ArrayList<MethodInfoBuilder>();
      Set<Class<? extends CustomTypeInfoGenerator>> generators = new LinkedHashSet<Class<? extends CustomTypeInfoGenerator>>();
      addGenerators(_type.getBackingClass(), generators);
      for (Class<? extends CustomTypeInfoGenerator> generator : generators) {
        try {
          TypeInfoData data = generator.getConstructor().newInstance().generate(new EntityNodeBase(_type.getRelativeName()));
          properties.addAll(data.getProperties());
          methods.addAll(data.getMethods());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot make the type info generator of " + _type.getName(), e);
        }
      }
      custom = TypeInfoData.fromPropertiesAndMethods(properties, methods);
      _custom = custom;
    }
    return custom;
  }

  /** The generators named on the interface and on the interfaces (delegates such as Coverable) it extends. */
  private static void addGenerators(Class<?> type, Set<Class<? extends CustomTypeInfoGenerator>> generators) {
    if (type == null) {
      return;
    }
    CustomTypeInfo annotation = type.getAnnotation(CustomTypeInfo.class);
    if (annotation != null) {
      generators.add(annotation.value());
    }
    for (Class<?> extended : type.getInterfaces()) {
      addGenerators(extended, generators);
    }
  }
}
