// Stand-in for the platform's service kernel (gw.config): written from this project's callers.
package gw.config;

/** Called by TypeSystem while it makes its type loaders. */
public interface IGosuInitializationHooks {
  /** Before the loader of this class is made. */
  void beforeTypeLoaderCreation(Class typeLoaderClass);

  /** Once all loaders are made and can be asked for types. */
  void afterTypeSystemInit();
}
