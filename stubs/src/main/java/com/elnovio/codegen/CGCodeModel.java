// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen;

import com.elnovio.codegen.declarations.CGClassBase;
import com.elnovio.codegen.declarations.CGGosuEnhancement;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGJavaInterface;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The top-level types to generate, by fully qualified name.
 */
public class CGCodeModel {
  private final Map<String, CGClassBase> _classes = new LinkedHashMap<>();

  public CGJavaClass addJavaClass(String name) {
    return add(new CGJavaClass(name));
  }

  public CGJavaInterface addJavaInterface(String name) {
    return add(new CGJavaInterface(name));
  }

  public CGGosuEnhancement addGosuEnhancement(String name) {
    return add(new CGGosuEnhancement(name));
  }

  public CGClassBase getClass(String name) {
    return _classes.get(name);
  }

  private <T extends CGClassBase> T add(T cls) {
    _classes.put(cls.getName(), cls);
    return cls;
  }

  /**
   * Writes every type through the writer and returns the files whose content changed.
   */
  public List<Path> build(CGCodeWriter writer) throws IOException {
    List<Path> modified = new ArrayList<>();
    for (CGClassBase cls : _classes.values()) {
      Path file = writer.write(cls);
      if (file != null) {
        modified.add(file);
      }
    }
    return modified;
  }
}
