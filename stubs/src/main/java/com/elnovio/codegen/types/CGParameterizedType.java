// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.types;

import java.util.ArrayList;
import java.util.List;

/**
 * A generic type with its type arguments, e.g. java.util.List<productmodel.ScheduledItemVehicle>.
 */
public class CGParameterizedType extends CGType {
  private final CGType _rawType;
  private final CGType[] _typeArgs;

  public CGParameterizedType(CGType rawType, CGType... typeArgs) {
    _rawType = rawType;
    _typeArgs = typeArgs;
  }

  @Override
  public String getName() {
    return _rawType.getName();
  }

  @Override
  public String render(boolean gosu) {
    List<String> args = new ArrayList<>();
    for (CGType arg : _typeArgs) {
      args.add(arg.render(gosu));
    }
    return _rawType.render(gosu) + "<" + String.join(", ", args) + ">";
  }
}
