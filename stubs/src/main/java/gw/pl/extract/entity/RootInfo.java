// Stand-in for the platform's RootInfo entity (gw.pl.extract.entity): written from this project's callers.
package gw.pl.extract.entity;

import com.elnovio.pl.domain.extract.gen.RootInfoStubI;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

public interface RootInfo extends RootInfoStubI {
  default String getPublicIDOfRoot() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getPublicIDOfRoot();
  }

  default void setPublicIDOfRoot(String publicID) {
    ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).setPublicIDOfRoot(publicID);
  }

  default boolean canRestore() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).canRestore();
  }

  default int getApplicationMajorVersion() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getApplicationMajorVersion();
  }

  default int getApplicationMinorVersion() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getApplicationMinorVersion();
  }

  default int getExtensionsVersion() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getExtensionsVersion();
  }

  default int getPlatformMajorVersion() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getPlatformMajorVersion();
  }

  default int getPlatformMinorVersion() {
    return ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getPlatformMinorVersion();
  }

  default void reportArchiveProblem(String message) {
    ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).reportArchiveProblem(message);
  }

  default void resetToPreArchivedState() {
    ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).resetToPreArchivedState();
  }

  default void scheduleForArchive() {
    ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).scheduleForArchive();
  }

  default void skipFromArchiving(String reason) {
    ((RootInfo) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).skipFromArchiving(reason);
  }
}
