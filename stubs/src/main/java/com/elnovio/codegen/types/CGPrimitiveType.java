// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.types;

public class CGPrimitiveType extends CGSimpleType {
  public static final CGPrimitiveType pBOOLEAN = new CGPrimitiveType("boolean");

  private CGPrimitiveType(String name) {
    super(name);
  }
}
