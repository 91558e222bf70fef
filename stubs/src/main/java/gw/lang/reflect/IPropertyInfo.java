// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A property of a type; its value is read and written through getAccessor(). */
public interface IPropertyInfo extends IAnnotatedFeatureInfo {
  boolean isStatic();

  boolean isReadable();

  boolean isWritable();

  boolean isWritable(IType whosAskin);

  IPropertyAccessor getAccessor();

  IPresentationInfo getPresentationInfo();

  IType getFeatureType();
}
