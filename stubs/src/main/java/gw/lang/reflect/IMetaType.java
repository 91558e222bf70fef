// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** The type of a type literal: its instances are types. */
public interface IMetaType extends IType {
  IType getType();
}
