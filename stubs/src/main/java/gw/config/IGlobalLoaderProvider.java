// Stand-in for the platform's service kernel (gw.config): written from this project's callers.
package gw.config;

import gw.lang.reflect.ITypeLoader;

import java.util.List;

/** Names the type loader classes TypeSystem makes (each needs a public no-argument constructor), in the order it asks them. */
public interface IGlobalLoaderProvider {
  List<Class<? extends ITypeLoader>> getGlobalLoaderTypes();
}
